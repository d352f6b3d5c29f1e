/*
 * Holds one condition entry: an id, the node it belongs to, and its jsonData kept as an unparsed
 * string.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-条件判断
 *
 */
public class ExtA1Condition extends BaseElement {

	protected String jsonData;
	protected String nodeId;

	public ExtA1Condition(String id, String jsonData, String nodeId) {
		this.id = id;
		this.jsonData = jsonData;
		this.nodeId = nodeId;
	}

	public String getJsonData() {
		return jsonData;
	}

	public String getNodeId() {
		return nodeId;
	}

	/**
	 * Copies the three fields, then the BaseElement state through setValues.
	 */
	@Override
	public ExtA1Condition clone() {
		ExtA1Condition clone = new ExtA1Condition(id, jsonData, nodeId);
		clone.setValues(this);
		return clone;
	}

}
