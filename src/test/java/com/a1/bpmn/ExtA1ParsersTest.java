/*
 * Unit tests for the nine section parsers. Each test builds a small document in memory, places the
 * reader on a section's start tag, runs one parser against a fresh BpmnModel and reads back the
 * list that parser fills. The generic tests give every attribute a value made of its own name and
 * the child's number, then compare each getter by reflection, so a value routed to the wrong field
 * fails; they also check where the parser leaves the reader. Three further tests cover the none
 * mapping of backUserMode, the required flag and the recorded source rows.
 */
package com.a1.bpmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.a1bpm.model.ExtA1UserProperty;
import com.a1bpm.model.ExtA1VariableDef;

import java.io.StringReader;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.model.BpmnModel;
import org.junit.Test;

/**
 * Each parser is called on the start tag of its section, as a caller walking the document does.
 */
public class ExtA1ParsersTest {

	/**
	 * Space-separated attribute names; each must match a getter once its first letter is
	 * capitalised, for example doUserId to getDoUserId.
	 */
	private static final String SIGN_NODE_FIELDS = "id nodeId signType signScale all pass unPass leaderId leaderName doUserId";
	private static final String USER_PROPERTY_FIELDS = "id nodeId backNode backUserMode dateType jumpType nodePropertiesDay"
			+ " notifyType postHandler prevHand nodePropertiesHour nodePropertiesMinute window executor choose"
			+ " parallelFlag openExpireFlag expireHandlerModel";

	/**
	 * JUnit creates a new instance for each test, so every test starts from an empty model.
	 */
	private BpmnModel model = new BpmnModel();

	/** A section holding the given child tags, followed by the caller's next element. */
	private static XMLStreamReader reader(String section, String children) throws Exception {
		// The definitions tag sits on row 1, the section start tag on row 2 and the children from
		// row 3 on. The trailing after tag plays the element a caller would read next.
		String xml = "<definitions xmlns:extA1=\"http://a1\">\n<extA1:" + section + ">\n" + children
				+ "</extA1:" + section + ">\n<after/></definitions>";
		XMLStreamReader xtr = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
		// The first nextTag lands on definitions, the second on the section's start tag, where a
		// parser is expected to begin.
		xtr.nextTag();
		xtr.nextTag();
		return xtr;
	}

	/** Two child tags whose every attribute holds its own name and the tag's number. */
	private static XMLStreamReader reader(String section, String child, String fields) throws Exception {
		StringBuilder children = new StringBuilder();
		// For fields "id name" and child ExtAttribute, the first child becomes <extA1:ExtAttribute
		// id="id1" name="name1"/> and the second uses id2 and name2, each on its own line.
		for (int n = 1; n <= 2; n++) {
			children.append("<extA1:").append(child);
			for (String field : fields.split(" ")) {
				children.append(' ').append(field).append("=\"").append(field).append(n).append('"');
			}
			children.append("/>\n");
		}
		return reader(section, children.toString());
	}

	private static void assertParsed(List<?> parsed, String fields, XMLStreamReader xtr) throws Exception {
		assertEquals(2, parsed.size());
		for (int n = 1; n <= 2; n++) {
			Object element = parsed.get(n - 1);
			for (String field : fields.split(" ")) {
				// For field nodeId and n = 2, this calls getNodeId and expects nodeId2.
				String getter = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
				assertEquals(field + n, element.getClass().getMethod(getter).invoke(element));
			}
		}
		// Wherever the parser stopped, the next tag must be the after element, so a parser that
		// stops before the section's closing tag fails here.
		xtr.nextTag();
		assertEquals("after", xtr.getLocalName());
	}

	@Test
	public void readsAttributes() throws Exception {
		String fields = "id name nodeId val flag";
		XMLStreamReader xtr = reader("ExtAttributes", "ExtAttribute", fields);
		new ExtA1AttributesParser().parse(xtr, model);
		assertParsed(model.getExtA1Attributes(), fields, xtr);
	}

	@Test
	public void readsCommonScripts() throws Exception {
		String fields = "id nodeId previous complete invalid revoke backToNode transactionUrge deleted";
		XMLStreamReader xtr = reader("CommonScripts", "CommonScript", fields);
		new ExtA1CommonScriptParser().parse(xtr, model);
		assertParsed(model.getExtA1CommonScripts(), fields, xtr);
	}

	@Test
	public void readsConditions() throws Exception {
		String fields = "id jsonData nodeId";
		XMLStreamReader xtr = reader("Conditions", "Condition", fields);
		new ExtA1ConditionParser().parse(xtr, model);
		assertParsed(model.getExtA1Conditions(), fields, xtr);
	}

	@Test
	public void readsGlobalForms() throws Exception {
		String fields = "id formValue name parentFlowKey type";
		XMLStreamReader xtr = reader("GlobalForms", "GlobalForm", fields);
		new ExtA1GlobalFormParser().parse(xtr, model);
		assertParsed(model.getExtA1GlobalForms(), fields, xtr);
	}

	@Test
	public void readsGlobals() throws Exception {
		String fields = "id url desc header invokeMode callTime nodeId callNodes scope callNode";
		XMLStreamReader xtr = reader("Globals", "Global", fields);
		new ExtA1GlobalParser().parse(xtr, model);
		assertParsed(model.getExtA1Globals(), fields, xtr);
	}

	@Test
	public void readsSignNodes() throws Exception {
		XMLStreamReader xtr = reader("SignNodes", "SignNode", SIGN_NODE_FIELDS);
		new ExtA1SignNodeParser().parse(xtr, model);
		assertParsed(model.getExtA1SignNodes(), SIGN_NODE_FIELDS, xtr);
	}

	@Test
	public void readsUserProperties() throws Exception {
		XMLStreamReader xtr = reader("UserPropertyes", "UserProperty", USER_PROPERTY_FIELDS);
		new ExtA1UserPropertyesParser().parse(xtr, model);
		assertParsed(model.getExtA1UserProperties(), USER_PROPERTY_FIELDS, xtr);
	}

	@Test
	public void readsUserRules() throws Exception {
		String fields = "id nodeId pluginType pluginVal logicCal ruleId ruleVal ruleDisplayName specId";
		XMLStreamReader xtr = reader("UserRules", "UserRule", fields);
		new ExtA1UserRulesParser().parse(xtr, model);
		assertParsed(model.getExtA1UserRules(), fields, xtr);
	}

	@Test
	public void readsVariableDefs() throws Exception {
		// required is left out because it is a boolean read through isRequired, which the
		// get-prefixed reflection lookup would not find; a separate test below covers it.
		String fields = "id uniqueId varType varName varKey dataType description defaultVal";
		XMLStreamReader xtr = reader("VariableDefs", "VariableDef", fields);
		new ExtA1VariableDefParser().parse(xtr, model);
		assertParsed(model.getExtA1VariableDefs(), fields, xtr);
	}

	@Test
	public void backUserModeNoneBecomesNullAndOthersStay() throws Exception {
		new ExtA1UserPropertyesParser().parse(reader("UserPropertyes",
				"<extA1:UserProperty id=\"a\" backUserMode=\"none\"/><extA1:UserProperty id=\"b\" backUserMode=\"all\"/>"), model);
		List<ExtA1UserProperty> properties = model.getExtA1UserProperties();
		assertNull(properties.get(0).getBackUserMode());
		assertEquals("all", properties.get(1).getBackUserMode());
	}

	@Test
	public void requiredIsTrueOnlyWhenSaidSo() throws Exception {
		// The value is TRUE in capitals, so the match must ignore case; the second tag has no
		// required attribute at all.
		new ExtA1VariableDefParser().parse(reader("VariableDefs",
				"<extA1:VariableDef id=\"a\" required=\"TRUE\"/><extA1:VariableDef id=\"b\"/>"), model);
		List<ExtA1VariableDef> variableDefs = model.getExtA1VariableDefs();
		assertTrue(variableDefs.get(0).isRequired());
		assertFalse(variableDefs.get(1).isRequired());
	}

	@Test
	public void recordsTheRowOfEachStartTag() throws Exception {
		new ExtA1ConditionParser().parse(reader("Conditions", "Condition", "id"), model);
		// The row is the line of each child's own start tag, 3 and 4 in this layout, not the line
		// of the section tag.
		assertEquals(3, model.getExtA1Conditions().get(0).getXmlRowNumber());
		assertEquals(4, model.getExtA1Conditions().get(1).getXmlRowNumber());
	}

}
