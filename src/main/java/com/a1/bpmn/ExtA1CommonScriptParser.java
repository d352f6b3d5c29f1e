/*
 * Collects the CommonScript elements inside a CommonScripts container into ExtA1CommonScript
 * objects on the model. Each element's nine attributes are copied as raw strings with no
 * validation. The element's position in the XML is stored on the object. Reading stops at the
 * first CommonScripts end tag, leaving the reader there.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1CommonScript;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能:  BPMN模型解析，A1自定义元素配置-通用脚本解析
 *
 */
public final class ExtA1CommonScriptParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		// next() is called before anything is checked, so the event the reader sat on at entry,
		// normally the container start tag, is never examined.
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，流程通用脚本配置
				if ("CommonScript".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String previous = xtr.getAttributeValue(null, "previous");
					String complete = xtr.getAttributeValue(null, "complete");
					String invalid = xtr.getAttributeValue(null, "invalid");
					String revoke = xtr.getAttributeValue(null, "revoke");
					String backToNode = xtr.getAttributeValue(null, "backToNode");
					String transactionUrge = xtr.getAttributeValue(null, "transactionUrge");
					String deleted = xtr.getAttributeValue(null, "deleted");
					ExtA1CommonScript extA1CommonScript = new ExtA1CommonScript(id, nodeId, previous, complete,
							invalid, revoke, backToNode, transactionUrge, deleted);
					
					BpmnXMLUtil.addXMLLocation(extA1CommonScript, xtr);
					model.addExtA1CommonScript(extA1CommonScript);
				}
			} else if (xtr.isEndElement()) {
				if ("CommonScripts".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
