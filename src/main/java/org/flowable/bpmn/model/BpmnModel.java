/*
 * Collects the parsed A1 entries of one document in nine lists, one per entry type, which start
 * empty; no method here replaces them. The add methods append in call order with no check for
 * duplicates or null. The getters hand out the live lists, so anything added through a returned
 * list shows up in the model too. Parsers fill the model while the document is read, and
 * afterwards the example prints it and the sign node export reads it.
 */
package org.flowable.bpmn.model;

import com.a1bpm.model.ExtA1Attribute;
import com.a1bpm.model.ExtA1CommonScript;
import com.a1bpm.model.ExtA1Condition;
import com.a1bpm.model.ExtA1Global;
import com.a1bpm.model.ExtA1GlobalForm;
import com.a1bpm.model.ExtA1SignNode;
import com.a1bpm.model.ExtA1UserProperty;
import com.a1bpm.model.ExtA1UserRule;
import com.a1bpm.model.ExtA1VariableDef;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 功  能: BPMN模型，保存A1自定义元素的解析结果；代替Flowable同名类，只含A1自定义元素的成员
 *
 */
public class BpmnModel {

	protected List<ExtA1Attribute> extA1Attributes = new ArrayList<ExtA1Attribute>();
	protected List<ExtA1CommonScript> extA1CommonScripts = new ArrayList<ExtA1CommonScript>();
	protected List<ExtA1Condition> extA1Conditions = new ArrayList<ExtA1Condition>();
	protected List<ExtA1GlobalForm> extA1GlobalForms = new ArrayList<ExtA1GlobalForm>();
	protected List<ExtA1Global> extA1Globals = new ArrayList<ExtA1Global>();
	protected List<ExtA1SignNode> extA1SignNodes = new ArrayList<ExtA1SignNode>();
	protected List<ExtA1UserProperty> extA1UserProperties = new ArrayList<ExtA1UserProperty>();
	protected List<ExtA1UserRule> extA1UserRules = new ArrayList<ExtA1UserRule>();
	protected List<ExtA1VariableDef> extA1VariableDefs = new ArrayList<ExtA1VariableDef>();

	public void addExtA1Attribute(ExtA1Attribute extA1Attribute) {
		extA1Attributes.add(extA1Attribute);
	}

	public void addExtA1CommonScript(ExtA1CommonScript extA1CommonScript) {
		extA1CommonScripts.add(extA1CommonScript);
	}

	/**
	 * Takes a single condition, despite the plural name.
	 */
	public void addExtA1Conditions(ExtA1Condition extA1Condition) {
		extA1Conditions.add(extA1Condition);
	}

	/**
	 * Unlike the other add methods, this one takes a whole list and appends every element in
	 * order. Only the elements are kept, not the list, and a null list makes addAll throw
	 * NullPointerException.
	 */
	public void addExtA1GlobalForm(List<ExtA1GlobalForm> extA1GlobalForms) {
		this.extA1GlobalForms.addAll(extA1GlobalForms);
	}

	public void addExtA1Global(ExtA1Global extA1Global) {
		extA1Globals.add(extA1Global);
	}

	public void addExtA1SignNode(ExtA1SignNode extA1SignNode) {
		extA1SignNodes.add(extA1SignNode);
	}

	public void addExtA1UserProperty(ExtA1UserProperty extA1UserProperty) {
		extA1UserProperties.add(extA1UserProperty);
	}

	public void addExtA1UserRule(ExtA1UserRule extA1UserRule) {
		extA1UserRules.add(extA1UserRule);
	}

	public void addExtA1VariableDef(ExtA1VariableDef extA1VariableDef) {
		extA1VariableDefs.add(extA1VariableDef);
	}

	public List<ExtA1Attribute> getExtA1Attributes() {
		return extA1Attributes;
	}

	public List<ExtA1CommonScript> getExtA1CommonScripts() {
		return extA1CommonScripts;
	}

	public List<ExtA1Condition> getExtA1Conditions() {
		return extA1Conditions;
	}

	public List<ExtA1GlobalForm> getExtA1GlobalForms() {
		return extA1GlobalForms;
	}

	public List<ExtA1Global> getExtA1Globals() {
		return extA1Globals;
	}

	public List<ExtA1SignNode> getExtA1SignNodes() {
		return extA1SignNodes;
	}

	public List<ExtA1UserProperty> getExtA1UserProperties() {
		return extA1UserProperties;
	}

	public List<ExtA1UserRule> getExtA1UserRules() {
		return extA1UserRules;
	}

	public List<ExtA1VariableDef> getExtA1VariableDefs() {
		return extA1VariableDefs;
	}

}
