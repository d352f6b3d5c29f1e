/*
 * Reads the UserProperty elements inside a UserPropertyes container into ExtA1UserProperty objects
 * on the model, one per element. Eighteen attributes are copied as strings. The only value altered
 * is backUserMode: the literal none is turned into null, so downstream code sees it the same as a
 * missing attribute. Reading ends at the container's end tag.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1UserProperty;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.StringUtils;
import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，A1自定义元素配置-环节配置
 *
 */
public class ExtA1UserPropertyesParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				// 自定义元素，环节配置-用户属性
				if ("UserProperty".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String backNode = xtr.getAttributeValue(null, "backNode");
					String backUserMode = xtr.getAttributeValue(null, "backUserMode");
					// backUserMode="none" becomes null. "None" and " none" do not match, because
					// the comparison is exact. An empty or blank value is kept unchanged, since
					// isNotBlank rejects it first.
					if (StringUtils.isNotBlank(backUserMode) && "none".equals(backUserMode)) {
						backUserMode = null;
					}
					String dateType = xtr.getAttributeValue(null, "dateType");
					String jumpType = xtr.getAttributeValue(null, "jumpType");
					// The day, hour and minute parts are read separately and left unparsed, so
					// empty or non-numeric text reaches the model untouched.
					String nodePropertiesDay = xtr.getAttributeValue(null, "nodePropertiesDay");
					String notifyType = xtr.getAttributeValue(null, "notifyType");
					String postHandler = xtr.getAttributeValue(null, "postHandler");
					String prevHand = xtr.getAttributeValue(null, "prevHand");
					String nodePropertiesHour = xtr.getAttributeValue(null, "nodePropertiesHour");
					String nodePropertiesMinute = xtr.getAttributeValue(null, "nodePropertiesMinute");
					String window = xtr.getAttributeValue(null, "window");
					String executor = xtr.getAttributeValue(null, "executor");
					String choose = xtr.getAttributeValue(null, "choose");
					String parallelFlag = xtr.getAttributeValue(null, "parallelFlag");
					String openExpireFlag = xtr.getAttributeValue(null, "openExpireFlag");
					String expireHandlerModel = xtr.getAttributeValue(null, "expireHandlerModel");
					
					ExtA1UserProperty userProperty = new ExtA1UserProperty(id, nodeId, backNode, backUserMode, dateType,
							jumpType, nodePropertiesDay, notifyType, postHandler, prevHand, nodePropertiesHour,
							nodePropertiesMinute, window, executor, choose, parallelFlag, openExpireFlag, expireHandlerModel);
					BpmnXMLUtil.addXMLLocation(userProperty, xtr);
					model.addExtA1UserProperty(userProperty);
				}
			} else if (xtr.isEndElement()) {
				// The loop stops only on this exact container name; if no such end tag appears,
				// reading continues to the end of the input.
				if ("UserPropertyes".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
