/*
 * Holds one user rule attached to a node: the id and eight strings describing a plugin, a rule and
 * its display text. All are set once by the constructor and returned unchanged by getters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-环节配置-用户
 *
 */
public class ExtA1UserRule extends BaseElement {

	protected String nodeId;
	protected String pluginType;
	protected String pluginVal;
	protected String logicCal;
	/**
	 * ruleId is its own field, distinct from the element id inherited from BaseElement; the
	 * example prints both.
	 */
	protected String ruleId;
	protected String ruleVal;
	protected String ruleDisplayName;
	protected String specId;

	public ExtA1UserRule(String id, String nodeId, String pluginType, String pluginVal,
			String logicCal, String ruleId, String ruleVal, String ruleDisplayName, String specId) {
		this.id = id;
		this.nodeId = nodeId;
		this.pluginType = pluginType;
		this.pluginVal = pluginVal;
		this.logicCal = logicCal;
		this.ruleId = ruleId;
		this.ruleVal = ruleVal;
		this.ruleDisplayName = ruleDisplayName;
		this.specId = specId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getPluginType() {
		return pluginType;
	}

	public String getPluginVal() {
		return pluginVal;
	}

	public String getLogicCal() {
		return logicCal;
	}

	public String getRuleId() {
		return ruleId;
	}

	public String getRuleVal() {
		return ruleVal;
	}

	public String getRuleDisplayName() {
		return ruleDisplayName;
	}

	public String getSpecId() {
		return specId;
	}

	/**
	 * Copies the nine constructor values, then the BaseElement state.
	 */
	@Override
	public ExtA1UserRule clone() {
		ExtA1UserRule clone = new ExtA1UserRule(id, nodeId, pluginType, pluginVal, logicCal, ruleId,
				ruleVal, ruleDisplayName, specId);
		clone.setValues(this);
		return clone;
	}

}
