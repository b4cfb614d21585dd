/*
 * Holds one order's fields as strings and converts them to and from JSON text. The string
 * constructor reads each field by key, toJsonObject writes the same eight keys back, and toString
 * renders that object as text. The purchaseData field is set only through its setter and appears
 * in neither JSON form.
 */
package com.ixriria.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Order {
	
	
	public static final String SIGNATURE="signature";
	public static final String ORDER_STATE="orderState";
	public static final String PRICE="price";
	public static final String UID="uid";
	public static final String SERVER="server";
	public static final String ACTORID="actorid";
	public static final String PURCHASE_INFO="purchase_info";
	public static final String ORDER_ID="order_id";
	
	String orderState;
	String uid;
	String server;
	String actorid;
	String signature;
	String price;
	String purchaseInfo;
	String orderId;
	Purchase purchaseData;

	public static final String PURCHASE_DATA="purchaseInfo";
	public Order(){
		
	}
	/**
	 * Fields are read in this order with getString, which throws if a key is missing or not a
	 * string; the exception is only printed, so every field after the failing key stays null and a
	 * partly filled order is returned.
	 */
	public Order(String orderJson){
		try {
			JSONObject object=new JSONObject(orderJson);
			setOrderState(object.getString(ORDER_STATE));
			setUid(object.getString(UID));
			setServer(object.getString(SERVER));
			setActorid(object.getString(ACTORID));
			setContent(object.getString(PURCHASE_INFO));
			setSignature(object.getString(SIGNATURE));
			setPrice(object.getString(PRICE));
			setOrderId(object.getString(ORDER_ID));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	/**
	 * getContent and setContent carry the value stored under the "purchase_info" key.
	 */
	public String getContent() {
		return purchaseInfo;
	}
	public void setContent(String content) {
		this.purchaseInfo = content;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getOrderState() {
		return orderState;
	}
	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getServer() {
		return server;
	}
	public void setServer(String server) {
		this.server = server;
	}
	public String getActorid() {
		return actorid;
	}
	public void setActorid(String actorid) {
		this.actorid = actorid;
	}
	
	public Purchase getPurchaseData() {
		return purchaseData;
	}
	public void setPurchaseData(Purchase purchaseData) {
		this.purchaseData = purchaseData;
	}

	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	@Override
	public String toString() {
		// Yields null instead of text when building the JSON object fails.
		JSONObject object=toJsonObject();
		if(object==null)
			return null;
		else
			return object.toString();
	}
	public JSONObject toJsonObject(){
		try {
			JSONObject object=new JSONObject();
			// With org.json, putting a null value leaves the key out, so fields that are null, as
			// after a failed parse, produce an object with fewer keys.
			object.put(ORDER_ID, orderId);
			object.put(ORDER_STATE, orderState);
			object.put(PURCHASE_INFO, purchaseInfo);
			object.put(UID, uid);
			object.put(SERVER, server);
			object.put(ACTORID, actorid);
			object.put(SIGNATURE, signature);
			object.put(PRICE, price);
			return object;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
