/*
 * Builds one ExtA1SignNode for each SignNode element inside a SignNodes container and adds it to
 * the model. All ten attributes stay strings, including all, pass, unPass and the leader and user
 * ids. No number conversion happens here, so a malformed value is stored as it is instead of
 * failing the parse.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1SignNode;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，A1自定义元素配置-签批解析
 *
 */
public final class ExtA1SignNodeParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，签批配置
				if ("SignNode".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String signType = xtr.getAttributeValue(null, "signType");
					String signScale = xtr.getAttributeValue(null, "signScale");
					String all = xtr.getAttributeValue(null, "all");
					String pass = xtr.getAttributeValue(null, "pass");
					String unPass = xtr.getAttributeValue(null, "unPass");
					String leaderId = xtr.getAttributeValue(null, "leaderId");
					String leaderName = xtr.getAttributeValue(null, "leaderName");
					String doUserId = xtr.getAttributeValue(null, "doUserId");
					ExtA1SignNode signNode = new ExtA1SignNode(id, nodeId, signType, signScale,
							all, pass, unPass, leaderId, leaderName, doUserId);
					BpmnXMLUtil.addXMLLocation(signNode, xtr);
					model.addExtA1SignNode(signNode);
				}
			} else if (xtr.isEndElement()) {
				if ("SignNodes".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
