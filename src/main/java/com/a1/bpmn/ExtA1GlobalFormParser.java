/*
 * Reads the GlobalForm elements within a GlobalForms container and hands each one to the model as
 * an ExtA1GlobalForm. The model's add method takes a list, so each element produces its own call
 * with a one-item list rather than one call with all forms gathered.
 */
package com.a1.bpmn;

import com.a1bpm.model.ExtA1GlobalForm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

/**
 * 
 * 功  能: BPMN模型解析，A1自定义元素配置-流程表单解析
 *
 */
public final class ExtA1GlobalFormParser implements BpmnXMLConstants {
	
	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;	// 是否已完成子元素解析
		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				//自定义元素，流程表单配置
				if ("GlobalForm".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String formValue = xtr.getAttributeValue(null, "formValue");
					String name = xtr.getAttributeValue(null, "name");
					String parentFlowKey = xtr.getAttributeValue(null, "parentFlowKey");
					String type = xtr.getAttributeValue(null, "type");

					ExtA1GlobalForm extA1GlobalForm = new ExtA1GlobalForm(id, formValue, name, parentFlowKey, type);
					BpmnXMLUtil.addXMLLocation(extA1GlobalForm, xtr);
					
					// A fresh list is built for each element, so three GlobalForm elements lead to
					// three addExtA1GlobalForm calls, each with a list of size one.
					List<ExtA1GlobalForm> extA1GlobalForms = new ArrayList<ExtA1GlobalForm>();
					extA1GlobalForms.add(extA1GlobalForm);
					model.addExtA1GlobalForm(extA1GlobalForms);
				}
			} else if (xtr.isEndElement()) {
				if ("GlobalForms".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
