/*
 * Holds one user's cloud-space summary: total and available space as floats, counts of open,
 * private and collaborative travel notes, a capacity-expansion count, and the user id. The counts
 * are boxed Integers, so any of them can be null when unset, while the two float space fields
 * default to 0.
 */
package com.telderix.vigour.domain.po;

public class CloudSpaceHomePage {

	private float total;//总空间
	private float ava;//可用空间
	private Integer openTravelNotesNum;//开放游记数量
	private Integer privateTraveNotesNum;//私有游记数

	private Integer synergyTraveNotesNum;//协作游记数
	private Integer dilatationNum;//扩容体验数
	private Integer userId;

	public float getTotal() {
		return total;
	}
	public void setTotal(float total) {
		this.total = total;
	}
	public float getAva() {
		return ava;
	}
	public void setAva(float ava) {
		this.ava = ava;
	}
	public Integer getOpenTravelNotesNum() {
		return openTravelNotesNum;
	}
	public void setOpenTravelNotesNum(Integer openTravelNotesNum) {
		this.openTravelNotesNum = openTravelNotesNum;
	}
	public Integer getPrivateTraveNotesNum() {
		return privateTraveNotesNum;
	}
	public void setPrivateTraveNotesNum(Integer privateTraveNotesNum) {
		this.privateTraveNotesNum = privateTraveNotesNum;
	}
	public Integer getDilatationNum() {
		return dilatationNum;
	}
	public void setDilatationNum(Integer dilatationNum) {
		this.dilatationNum = dilatationNum;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	/**
	 * Prints every field except synergyTraveNotesNum, which never appears in the output.
	 */
	@Override
	public String toString() {
		return "CloudSpaceHomePage [userId=" + userId + ", total=" + total
				+ ", ava=" + ava + ", openTravelNotesNum=" + openTravelNotesNum
				+ ", privateTraveNotesNum=" + privateTraveNotesNum
				+ ", dilatationNum=" + dilatationNum + "]";
	}
	/**
	 * The synergyTraveNotesNum accessors sit after toString but behave like the others.
	 */
	public Integer getSynergyTraveNotesNum() {
		return synergyTraveNotesNum;
	}
	public void setSynergyTraveNotesNum(Integer synergyTraveNotesNum) {
		this.synergyTraveNotesNum = synergyTraveNotesNum;
	}
	
	
	
}
