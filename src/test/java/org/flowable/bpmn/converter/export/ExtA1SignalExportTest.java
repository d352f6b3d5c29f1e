/*
 * Checks the sign node export against exact strings. The export writes a SignNodes wrapper with
 * one SignNode per node whose signType is not null, writes null values as empty attributes and
 * drops an empty doUserId. leaderId and leaderName appear in no expected output, and nothing at
 * all is written when no node qualifies.
 */
package org.flowable.bpmn.converter.export;

import static org.junit.Assert.assertEquals;

import com.a1bpm.model.ExtA1SignNode;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.flowable.bpmn.model.BpmnModel;
import org.junit.Test;

public class ExtA1SignalExportTest {

	private BpmnModel model = new BpmnModel();

	private String export() throws Exception {
		StringWriter out = new StringWriter();
		// With no writeStartDocument here, the result holds only the exported fragment.
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		ExtA1SignalExport.writeExtA1SignNode(model, writer);
		// Flushed before reading, so buffered output reaches the StringWriter.
		writer.flush();
		return out.toString();
	}

	@Test
	public void writesSignNodes() throws Exception {
		model.addExtA1SignNode(new ExtA1SignNode("s1", "n1", "or", "50", "4", "3", "1", "l1", "Li", "u1"));
		model.addExtA1SignNode(new ExtA1SignNode("s2", "n2", "and", "100", "2", "2", "0", "l2", "Wang", "u2"));
		assertEquals("<extA1:SignNodes>"
				+ "<extA1:SignNode nodeId=\"n1\" signType=\"or\" signScale=\"50\" all=\"4\" pass=\"3\" unPass=\"1\" doUserId=\"u1\"></extA1:SignNode>"
				+ "<extA1:SignNode nodeId=\"n2\" signType=\"and\" signScale=\"100\" all=\"2\" pass=\"2\" unPass=\"0\" doUserId=\"u2\"></extA1:SignNode>"
				+ "</extA1:SignNodes>", export());
	}

	@Test
	public void leavesOutNullSignTypeAndEmptyDoUserId() throws Exception {
		model.addExtA1SignNode(new ExtA1SignNode("s1", "n1", null, "50", "4", "3", "1", null, null, "u1"));
		// s2 has an empty signType, which still counts; its null fields come out as empty
		// attributes and its empty doUserId is dropped.
		model.addExtA1SignNode(new ExtA1SignNode("s2", "n2", "", null, null, null, null, null, null, ""));
		assertEquals("<extA1:SignNodes>"
				+ "<extA1:SignNode nodeId=\"n2\" signType=\"\" signScale=\"\" all=\"\" pass=\"\" unPass=\"\"></extA1:SignNode>"
				+ "</extA1:SignNodes>", export());
	}

	@Test
	public void writesNothingWhenNoNodeHasASignType() throws Exception {
		model.addExtA1SignNode(new ExtA1SignNode("s1", "n1", null, "50", "4", "3", "1", null, null, "u1"));
		// Not even the SignNodes wrapper is written when no node has a signType.
		assertEquals("", export());
	}

}
