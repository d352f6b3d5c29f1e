/*
 * Value holder for one A1 attribute, with the id and four strings set only through the constructor
 * and read back through getters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-A1属性
 *
 */
public class ExtA1Attribute extends BaseElement {

	protected String name;
	protected String nodeId;
	protected String val;
	protected String flag;

	public ExtA1Attribute(String id, String name, String nodeId, String val, String flag) {
		this.id = id;
		this.name = name;
		this.nodeId = nodeId;
		this.val = val;
		this.flag = flag;
	}

	public String getName() {
		return name;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getVal() {
		return val;
	}

	public String getFlag() {
		return flag;
	}

	/**
	 * Copies the five fields through the constructor, then setValues(this) brings over the state
	 * BaseElement itself holds.
	 */
	@Override
	public ExtA1Attribute clone() {
		ExtA1Attribute clone = new ExtA1Attribute(id, name, nodeId, val, flag);
		clone.setValues(this);
		return clone;
	}

}
