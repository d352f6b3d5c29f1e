/*
 * Turns each Condition element inside a Conditions container into an ExtA1Condition holding its
 * id, nodeId and jsonData text, and adds it to the model. The JSON is kept as the raw attribute
 * string, and nothing here parses it.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1Condition;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，A1自定义元素配置-条件判断解析
 *
 */
public final class ExtA1ConditionParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，流程条件配置
				if ("Condition".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String jsonData = xtr.getAttributeValue(null, "jsonData");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					ExtA1Condition condition = new ExtA1Condition(id, jsonData, nodeId);
					BpmnXMLUtil.addXMLLocation(condition, xtr);
					model.addExtA1Conditions(condition);
				}
			} else if (xtr.isEndElement()) {
				// Only the container's end tag stops the loop; closing tags of Condition or any
				// other nested element are passed over.
				if ("Conditions".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
