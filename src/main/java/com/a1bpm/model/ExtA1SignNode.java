/*
 * Holds one sign entry for a node as a BaseElement, with every value, numeric-looking ones
 * included, kept as a string exactly as given.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-签批
 *
 */
public class ExtA1SignNode extends BaseElement {

	protected String nodeId;
	/**
	 * A null signType makes ExtA1SignalExport skip the whole node, as its tests show; an empty
	 * string still counts.
	 */
	protected String signType;
	protected String signScale;
	protected String all;
	protected String pass;
	protected String unPass;
	/**
	 * leaderId and leaderName are absent from every output ExtA1SignalExport's tests expect, while
	 * the other sign fields appear.
	 */
	protected String leaderId;
	protected String leaderName;
	/**
	 * An empty doUserId is left out of the export, while null signScale, all, pass and unPass are
	 * written as empty attributes.
	 */
	protected String doUserId;

	public ExtA1SignNode(String id, String nodeId, String signType, String signScale, String all,
			String pass, String unPass, String leaderId, String leaderName, String doUserId) {
		this.id = id;
		this.nodeId = nodeId;
		this.signType = signType;
		this.signScale = signScale;
		this.all = all;
		this.pass = pass;
		this.unPass = unPass;
		this.leaderId = leaderId;
		this.leaderName = leaderName;
		this.doUserId = doUserId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getSignType() {
		return signType;
	}

	public String getSignScale() {
		return signScale;
	}

	public String getAll() {
		return all;
	}

	public String getPass() {
		return pass;
	}

	public String getUnPass() {
		return unPass;
	}

	public String getLeaderId() {
		return leaderId;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public String getDoUserId() {
		return doUserId;
	}

	/**
	 * Copies all ten fields, then the BaseElement state through setValues.
	 */
	@Override
	public ExtA1SignNode clone() {
		ExtA1SignNode clone = new ExtA1SignNode(id, nodeId, signType, signScale, all, pass, unPass,
				leaderId, leaderName, doUserId);
		clone.setValues(this);
		return clone;
	}

}
