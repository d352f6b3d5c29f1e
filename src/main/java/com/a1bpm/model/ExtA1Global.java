/*
 * Holds one global interface entry as a BaseElement: the id and nine strings, among them the url,
 * header and invocation settings. All are fixed by the constructor and read by getters, and values
 * are stored exactly as given, with no parsing of url or header.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-接口
 *
 */
public class ExtA1Global extends BaseElement {

	protected String url;
	protected String desc;
	protected String header;
	protected String invokeMode;
	protected String callTime;
	protected String nodeId;
	/**
	 * callNodes and callNode are separate fields with separate constructor slots; neither is
	 * derived from the other.
	 */
	protected String callNodes;
	protected String scope;
	protected String callNode;

	public ExtA1Global(String id, String url, String desc, String header, String invokeMode,
			String callTime, String nodeId, String callNodes, String scope, String callNode) {
		this.id = id;
		this.url = url;
		this.desc = desc;
		this.header = header;
		this.invokeMode = invokeMode;
		this.callTime = callTime;
		this.nodeId = nodeId;
		this.callNodes = callNodes;
		this.scope = scope;
		this.callNode = callNode;
	}

	public String getUrl() {
		return url;
	}

	public String getDesc() {
		return desc;
	}

	public String getHeader() {
		return header;
	}

	public String getInvokeMode() {
		return invokeMode;
	}

	public String getCallTime() {
		return callTime;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getCallNodes() {
		return callNodes;
	}

	public String getScope() {
		return scope;
	}

	public String getCallNode() {
		return callNode;
	}

	/**
	 * Rebuilds from all ten fields, then copies the BaseElement state.
	 */
	@Override
	public ExtA1Global clone() {
		ExtA1Global clone = new ExtA1Global(id, url, desc, header, invokeMode, callTime, nodeId,
				callNodes, scope, callNode);
		clone.setValues(this);
		return clone;
	}

}
