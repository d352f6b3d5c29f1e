/*
 * Holds one process variable definition as a BaseElement: the id, seven strings and a required
 * flag, all fixed by the constructor.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，流程变量
 *
 */
public class ExtA1VariableDef extends BaseElement {

	/**
	 * uniqueId is kept apart from the inherited id, and the constructor takes both.
	 */
	protected String uniqueId;
	protected String varType;
	protected String varName;
	protected String varKey;
	protected String dataType;
	protected String description;
	protected String defaultVal;
	/**
	 * Primitive, so it can never be null. The parser test expects TRUE to give true and a missing
	 * attribute to give false.
	 */
	protected boolean required;

	public ExtA1VariableDef(String id, String uniqueId, String varType, String varName,
			String varKey, String dataType, String description, String defaultVal,
			boolean required) {
		this.id = id;
		this.uniqueId = uniqueId;
		this.varType = varType;
		this.varName = varName;
		this.varKey = varKey;
		this.dataType = dataType;
		this.description = description;
		this.defaultVal = defaultVal;
		this.required = required;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getVarType() {
		return varType;
	}

	public String getVarName() {
		return varName;
	}

	public String getVarKey() {
		return varKey;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDescription() {
		return description;
	}

	public String getDefaultVal() {
		return defaultVal;
	}

	public boolean isRequired() {
		return required;
	}

	/**
	 * Copies every field, required included, then the BaseElement state.
	 */
	@Override
	public ExtA1VariableDef clone() {
		ExtA1VariableDef clone = new ExtA1VariableDef(id, uniqueId, varType, varName, varKey,
				dataType, description, defaultVal, required);
		clone.setValues(this);
		return clone;
	}

}
