/*
 * Writes the model's sign-node settings into a BPMN XML stream as one extA1:SignNodes element
 * holding an extA1:SignNode child per node. Nodes whose sign type is null are dropped first, and
 * nothing is written when none remain, so no empty wrapper appears.
 */
package org.flowable.bpmn.converter.export;

import com.a1bpm.model.ExtA1SignNode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.lang3.StringUtils;
import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.model.BpmnModel;

public class ExtA1SignalExport implements BpmnXMLConstants {

	public static void writeExtA1SignNode(BpmnModel model, XMLStreamWriter writer) throws Exception {
		List<ExtA1SignNode> extA1SignNodes = model.getExtA1SignNodes();
		List<ExtA1SignNode> list = new ArrayList<ExtA1SignNode>();
		for (ExtA1SignNode signNode : extA1SignNodes) {
			// Only null is filtered out; an empty sign type passes here and is written as ""
			// below.
			if (signNode.getSignType() != null) {
				list.add(signNode);
			}
		}
		extA1SignNodes = list;
		if (!extA1SignNodes.isEmpty()) {
			writer.writeStartElement("extA1:SignNodes");
			for (ExtA1SignNode extA1SignNode : extA1SignNodes) {
				writer.writeStartElement("extA1:SignNode");
				// Null or empty values become "", so these six attributes are written on every
				// SignNode.
				writer.writeAttribute("nodeId", StringUtils.isNotEmpty(extA1SignNode.getNodeId()) ? extA1SignNode.getNodeId() : "");
				writer.writeAttribute("signType", StringUtils.isNotEmpty(extA1SignNode.getSignType()) ? extA1SignNode.getSignType() : "");
				writer.writeAttribute("signScale", StringUtils.isNotEmpty(extA1SignNode.getSignScale()) ? extA1SignNode.getSignScale() : "");
				
				writer.writeAttribute("all", StringUtils.isNotEmpty(extA1SignNode.getAll()) ? extA1SignNode.getAll() : "");
				writer.writeAttribute("pass", StringUtils.isNotEmpty(extA1SignNode.getPass()) ? extA1SignNode.getPass() : "");
				writer.writeAttribute("unPass", StringUtils.isNotEmpty(extA1SignNode.getUnPass()) ? extA1SignNode.getUnPass() : "");
				// Unlike the attributes above, doUserId is left off entirely when it is null or
				// empty.
				if (StringUtils.isNotEmpty(extA1SignNode.getDoUserId())) {
					writer.writeAttribute("doUserId", extA1SignNode.getDoUserId());
				}
							
				// Each SignNode is closed before the next starts, so all of them are siblings
				// inside the wrapper.
				writer.writeEndElement();
			}
			writer.writeEndElement();
		}
	}
}
