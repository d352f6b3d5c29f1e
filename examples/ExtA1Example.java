/*
 * Opens the single file named on the command line with a StAX reader and lets one BpmnModel
 * collect what nine section parsers produce, using a new parser object for each matching start
 * tag. The loop moves the cursor itself only on non-start events and on start tags it does not
 * know. On a known section it leaves all movement to the parser, so each parser must leave the
 * reader past that start tag. Once reading ends, the model's lists are printed section by section
 * and the sign nodes are written back as XML.
 */
import com.a1.bpmn.*;

import java.io.FileInputStream;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.XMLOutputFactory;

import org.flowable.bpmn.converter.export.ExtA1SignalExport;
import org.flowable.bpmn.model.BaseElement;
import org.flowable.bpmn.model.BpmnModel;

/**
 * Walks a BPMN file, hands each extA1 section to its parser, prints what the model holds and
 * exports the sign nodes.
 */
public class ExtA1Example {

	public static void main(String[] args) throws Exception {
		// Only one argument, the BPMN path, is accepted; any other count ends the run with status
		// 2 before a file is opened.
		if (args.length != 1) {
			System.err.println("usage: java -cp CLASSPATH examples/ExtA1Example.java FILE.bpmn");
			System.exit(2);
		}
		BpmnModel model = new BpmnModel();
		XMLStreamReader xtr = XMLInputFactory.newInstance().createXMLStreamReader(new FileInputStream(args[0]));
		while (xtr.hasNext()) {
			if (!xtr.isStartElement()) {
				xtr.next();
				continue;
			}
			// Matching uses the local name only, so the prefix on a tag such as extA1:Conditions
			// plays no part.
			switch (xtr.getLocalName()) {
				case "ExtAttributes": new ExtA1AttributesParser().parse(xtr, model); break;
				case "CommonScripts": new ExtA1CommonScriptParser().parse(xtr, model); break;
				case "Conditions": new ExtA1ConditionParser().parse(xtr, model); break;
				case "GlobalForms": new ExtA1GlobalFormParser().parse(xtr, model); break;
				case "Globals": new ExtA1GlobalParser().parse(xtr, model); break;
				case "SignNodes": new ExtA1SignNodeParser().parse(xtr, model); break;
				case "UserPropertyes": new ExtA1UserPropertyesParser().parse(xtr, model); break;
				case "UserRules": new ExtA1UserRulesParser().parse(xtr, model); break;
				case "VariableDefs": new ExtA1VariableDefParser().parse(xtr, model); break;
				// An unknown start tag is reported and stepped over by a single event, so its
				// children then reach this loop one by one.
				default:
					System.out.println("caller reads on: <" + xtr.getLocalName() + ">");
					xtr.next();
			}
		}
		// Each printed line holds the entry's id and source row, then the two fields the lambda
		// picks for that section.
		print("ExtAttributes", model.getExtA1Attributes(), a -> "nodeId=" + a.getNodeId() + " val=" + a.getVal());
		print("CommonScripts", model.getExtA1CommonScripts(), s -> "nodeId=" + s.getNodeId() + " complete=" + s.getComplete());
		print("Conditions", model.getExtA1Conditions(), c -> "nodeId=" + c.getNodeId() + " jsonData=" + c.getJsonData());
		print("GlobalForms", model.getExtA1GlobalForms(), f -> "name=" + f.getName() + " type=" + f.getType());
		print("Globals", model.getExtA1Globals(), g -> "nodeId=" + g.getNodeId() + " url=" + g.getUrl());
		print("SignNodes", model.getExtA1SignNodes(), s -> "nodeId=" + s.getNodeId() + " signType=" + s.getSignType()
				+ " doUserId=" + s.getDoUserId());
		print("UserPropertyes", model.getExtA1UserProperties(), p -> "nodeId=" + p.getNodeId()
				+ " backUserMode=" + p.getBackUserMode());
		print("UserRules", model.getExtA1UserRules(), r -> "nodeId=" + r.getNodeId() + " ruleId=" + r.getRuleId());
		print("VariableDefs", model.getExtA1VariableDefs(), v -> "varName=" + v.getVarName() + " required=" + v.isRequired());

		// The XML goes straight to standard output in UTF-8, after the printed lists.
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(System.out, "UTF-8");
		ExtA1SignalExport.writeExtA1SignNode(model, writer);
		// Flushing here pushes any buffered XML out before the trailing newline is printed.
		writer.flush();
		System.out.println();
	}

	/**
	 * Bounded by BaseElement so that one method can print every section using only getId,
	 * getXmlRowNumber and the given formatter.
	 */
	private static <T extends BaseElement> void print(String section, List<T> entries, Function<T, String> fields) {
		System.out.println(section + ":");
		for (T entry : entries) {
			System.out.println("  " + entry.getId() + " (line " + entry.getXmlRowNumber() + ") " + fields.apply(entry));
		}
	}

}
