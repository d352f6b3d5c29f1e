/*
 * Parses the Global elements under a Globals container into ExtA1Global objects and registers each
 * on the model in document order. The ten attributes, such as url, header, invokeMode, callTime,
 * callNodes and scope, are copied as plain strings. Nothing here interprets or splits them.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1Global;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，A1自定义元素配置-接口解析
 *
 */
public class ExtA1GlobalParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，流程接口配置
				if ("Global".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String url = xtr.getAttributeValue(null, "url");
					String desc = xtr.getAttributeValue(null, "desc");
					String header = xtr.getAttributeValue(null, "header");
					String invokeMode = xtr.getAttributeValue(null, "invokeMode");
					String callTime = xtr.getAttributeValue(null, "callTime");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String callNodes = xtr.getAttributeValue(null, "callNodes");
					String scope = xtr.getAttributeValue(null, "scope");
					String callNode = xtr.getAttributeValue(null, "callNode");
					ExtA1Global extA1Global = new ExtA1Global(id, url, desc, header, invokeMode,
							callTime, nodeId, callNodes, scope, callNode);
					// The position is taken while the reader is still on the Global start tag, so
					// it points at that element and not at its end.
					BpmnXMLUtil.addXMLLocation(extA1Global, xtr);
					model.addExtA1Global(extA1Global);
				}
			} else if (xtr.isEndElement()) {
				if ("Globals".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
