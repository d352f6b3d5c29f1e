/*
 * Reads ExtAttribute child elements from a StAX stream into the BPMN model, one ExtA1Attribute per
 * element. Parsing stops at the closing ExtAttributes tag. The caller positions the reader inside
 * that container, and parse moves it forward event by event, ignoring every other element. It
 * leaves the reader on the container's end tag, or at end of input if that tag never appears.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1Attribute;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能:  BPMN模型解析，A1自定义元素配置A1属性解析
 *
 */
public final class ExtA1AttributesParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，A1属性配置
				if ("ExtAttribute".equals(xtr.getLocalName())) {
					// Attributes are looked up by local name in any namespace, and an absent one
					// yields null, which is passed through unchanged.
					String id = xtr.getAttributeValue(null, "id");
					String name = xtr.getAttributeValue(null, "name");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String val = xtr.getAttributeValue(null, "val");
					String flag = xtr.getAttributeValue(null, "flag");
					ExtA1Attribute extA1Attribute = new ExtA1Attribute(id, name, nodeId, val, flag);
					BpmnXMLUtil.addXMLLocation(extA1Attribute, xtr);
					model.addExtA1Attribute(extA1Attribute);
				}
			} else if (xtr.isEndElement()) {
				if ("ExtAttributes".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
