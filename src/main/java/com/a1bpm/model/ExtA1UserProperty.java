/*
 * Holds one node's user-property settings as a BaseElement: the id and seventeen strings, each
 * fixed by the constructor and read by a getter. Every value stays a string, so the day, hour and
 * minute fields are neither parsed nor range-checked here. The constructor is the only way to set
 * any of them.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * 
 * 功  能: BPMN模型，A1自定义元素-环节配置-用户属性
 *
 */
public class ExtA1UserProperty extends BaseElement {

	protected String nodeId;
	protected String backNode;
	/**
	 * May be null. The parser test expects a source value of none to arrive as null, while other
	 * values such as all are kept as written.
	 */
	protected String backUserMode;
	protected String dateType;
	protected String jumpType;
	/**
	 * Day, hour and minute are three separate strings; nothing here combines them or checks that
	 * they agree.
	 */
	protected String nodePropertiesDay;
	protected String notifyType;
	protected String postHandler;
	protected String prevHand;
	protected String nodePropertiesHour;
	protected String nodePropertiesMinute;
	protected String window;
	protected String executor;
	protected String choose;
	protected String parallelFlag;
	protected String openExpireFlag;
	protected String expireHandlerModel;

	/**
	 * Eighteen string parameters are taken by position, so the compiler cannot catch two that are
	 * swapped. The parser test fills each attribute with its own name to prove that every value
	 * reaches its own getter.
	 */
	public ExtA1UserProperty(String id, String nodeId, String backNode, String backUserMode,
			String dateType, String jumpType, String nodePropertiesDay, String notifyType,
			String postHandler, String prevHand, String nodePropertiesHour,
			String nodePropertiesMinute, String window, String executor, String choose,
			String parallelFlag, String openExpireFlag, String expireHandlerModel) {
		this.id = id;
		this.nodeId = nodeId;
		this.backNode = backNode;
		this.backUserMode = backUserMode;
		this.dateType = dateType;
		this.jumpType = jumpType;
		this.nodePropertiesDay = nodePropertiesDay;
		this.notifyType = notifyType;
		this.postHandler = postHandler;
		this.prevHand = prevHand;
		this.nodePropertiesHour = nodePropertiesHour;
		this.nodePropertiesMinute = nodePropertiesMinute;
		this.window = window;
		this.executor = executor;
		this.choose = choose;
		this.parallelFlag = parallelFlag;
		this.openExpireFlag = openExpireFlag;
		this.expireHandlerModel = expireHandlerModel;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getBackNode() {
		return backNode;
	}

	public String getBackUserMode() {
		return backUserMode;
	}

	public String getDateType() {
		return dateType;
	}

	public String getJumpType() {
		return jumpType;
	}

	public String getNodePropertiesDay() {
		return nodePropertiesDay;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public String getPostHandler() {
		return postHandler;
	}

	public String getPrevHand() {
		return prevHand;
	}

	public String getNodePropertiesHour() {
		return nodePropertiesHour;
	}

	public String getNodePropertiesMinute() {
		return nodePropertiesMinute;
	}

	public String getWindow() {
		return window;
	}

	public String getExecutor() {
		return executor;
	}

	public String getChoose() {
		return choose;
	}

	public String getParallelFlag() {
		return parallelFlag;
	}

	public String getOpenExpireFlag() {
		return openExpireFlag;
	}

	public String getExpireHandlerModel() {
		return expireHandlerModel;
	}

	/**
	 * The argument order must mirror the constructor exactly; setValues(this) then copies the
	 * inherited BaseElement state.
	 */
	@Override
	public ExtA1UserProperty clone() {
		ExtA1UserProperty clone = new ExtA1UserProperty(id, nodeId, backNode, backUserMode,
				dateType, jumpType, nodePropertiesDay, notifyType, postHandler, prevHand,
				nodePropertiesHour, nodePropertiesMinute, window, executor, choose, parallelFlag,
				openExpireFlag, expireHandlerModel);
		clone.setValues(this);
		return clone;
	}

}
