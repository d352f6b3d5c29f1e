/*
 * Reads the VariableDef elements inside a VariableDefs container into ExtA1VariableDef objects on
 * the model. Apart from required, which becomes a boolean, every attribute is stored as its raw
 * string. This includes defaultVal, which is not checked against dataType here.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1VariableDef;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，流程变量
 *
 */
public final class ExtA1VariableDefParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//变量，流程配置
				if ("VariableDef".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String uniqueId = xtr.getAttributeValue(null, "uniqueId");
					String varType = xtr.getAttributeValue(null, "varType");
					String varName = xtr.getAttributeValue(null, "varName");
					String varKey = xtr.getAttributeValue(null, "varKey");
					String dataType = xtr.getAttributeValue(null, "dataType");
					String description = xtr.getAttributeValue(null, "description");
					String defaultVal = xtr.getAttributeValue(null, "defaultVal");
					// parseBoolean gives true only for "true" in any letter case, so "TRUE"
					// becomes true, while a missing attribute, "yes" or "1" all become false.
					boolean required = Boolean.parseBoolean(xtr.getAttributeValue(null, "required"));
					ExtA1VariableDef extA1VariableDef = new ExtA1VariableDef(id, uniqueId, varType, varName,
							varKey, dataType, description, defaultVal, required);
					BpmnXMLUtil.addXMLLocation(extA1VariableDef, xtr);
					model.addExtA1VariableDef(extA1VariableDef);
				}
			} else if (xtr.isEndElement()) {
				if ("VariableDefs".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
