/*
 * Parses the UserRule elements within a UserRules container into ExtA1UserRule objects and adds
 * them to the model in document order. Each object keeps nine string attributes, with no checking
 * or combining: pluginType, pluginVal, logicCal, ruleId, ruleVal, ruleDisplayName and specId, plus
 * id and nodeId.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1UserRule;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能:  BPMN模型解析，A1自定义元素配置-用户解析
 *
 */
public class ExtA1UserRulesParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，环节配置-用户
				if ("UserRule".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String pluginType = xtr.getAttributeValue(null, "pluginType");
					String pluginVal = xtr.getAttributeValue(null, "pluginVal");
					String logicCal = xtr.getAttributeValue(null, "logicCal");
					String ruleId = xtr.getAttributeValue(null, "ruleId");
					String ruleVal = xtr.getAttributeValue(null, "ruleVal");
					String ruleDisplayName = xtr.getAttributeValue(null, "ruleDisplayName");
					String specId = xtr.getAttributeValue(null, "specId");
					ExtA1UserRule userRule = new ExtA1UserRule(id, nodeId, pluginType, pluginVal, logicCal,
							ruleId, ruleVal, ruleDisplayName, specId);
					BpmnXMLUtil.addXMLLocation(userRule, xtr);
					model.addExtA1UserRule(userRule);
				}
			} else if (xtr.isEndElement()) {
				// If the input ends before a UserRules end tag, hasNext turns false and the method
				// returns normally with whatever rules were already read.
				if ("UserRules".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
