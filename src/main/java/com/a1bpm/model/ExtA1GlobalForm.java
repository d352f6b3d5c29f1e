/*
 * Holds one process form entry: an id, the form value, its name and type, and a parentFlowKey
 * string, all set once in the constructor.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-流程表单
 *
 */
public class ExtA1GlobalForm extends BaseElement {

	protected String formValue;
	protected String name;
	protected String parentFlowKey;
	protected String type;

	/**
	 * BpmnModel takes these in lists through addExtA1GlobalForm, while every other entry type is
	 * added one at a time.
	 */
	public ExtA1GlobalForm(String id, String formValue, String name, String parentFlowKey,
			String type) {
		this.id = id;
		this.formValue = formValue;
		this.name = name;
		this.parentFlowKey = parentFlowKey;
		this.type = type;
	}

	public String getFormValue() {
		return formValue;
	}

	public String getName() {
		return name;
	}

	public String getParentFlowKey() {
		return parentFlowKey;
	}

	public String getType() {
		return type;
	}

	@Override
	public ExtA1GlobalForm clone() {
		ExtA1GlobalForm clone = new ExtA1GlobalForm(id, formValue, name, parentFlowKey, type);
		clone.setValues(this);
		return clone;
	}

}
