/*
 * Holds one common-script entry for a node as a BaseElement. It carries the id and eight strings,
 * all set through the constructor and read back by getters, and nothing here parses or checks
 * them.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-通用脚本
 *
 */
public class ExtA1CommonScript extends BaseElement {

	protected String nodeId;
	protected String previous;
	protected String complete;
	protected String invalid;
	protected String revoke;
	protected String backToNode;
	protected String transactionUrge;
	protected String deleted;

	/**
	 * All nine parameters are strings taken by position, so swapping two still compiles; the
	 * parser test gives each attribute a distinct value to catch this.
	 */
	public ExtA1CommonScript(String id, String nodeId, String previous, String complete,
			String invalid, String revoke, String backToNode, String transactionUrge,
			String deleted) {
		this.id = id;
		this.nodeId = nodeId;
		this.previous = previous;
		this.complete = complete;
		this.invalid = invalid;
		this.revoke = revoke;
		this.backToNode = backToNode;
		this.transactionUrge = transactionUrge;
		this.deleted = deleted;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getPrevious() {
		return previous;
	}

	public String getComplete() {
		return complete;
	}

	public String getInvalid() {
		return invalid;
	}

	public String getRevoke() {
		return revoke;
	}

	public String getBackToNode() {
		return backToNode;
	}

	public String getTransactionUrge() {
		return transactionUrge;
	}

	public String getDeleted() {
		return deleted;
	}

	/**
	 * Passes the fields in constructor order, then setValues(this) copies the inherited
	 * BaseElement state.
	 */
	@Override
	public ExtA1CommonScript clone() {
		ExtA1CommonScript clone = new ExtA1CommonScript(id, nodeId, previous, complete, invalid,
				revoke, backToNode, transactionUrge, deleted);
		clone.setValues(this);
		return clone;
	}

}
