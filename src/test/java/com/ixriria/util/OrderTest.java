/*
 * Tests that Order writes each set field to JSON under a fixed key, leaves unset fields out, and
 * reads fields back from JSON text. Reading is expected to follow a fixed field order and to stop
 * at the first key that is missing or not a string, so that field and every later one stay null. A
 * set Purchase is expected not to survive a JSON round trip.
 */
package com.ixriria.util;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class OrderTest {
	static final String JSON="{\"order_id\":\"o1\",\"orderState\":\"paid\",\"purchase_info\":\"gems\",\"uid\":\"u1\",\"server\":\"s1\",\"actorid\":\"a1\",\"signature\":\"sig\",\"price\":\"0.99\"}";

	/** Values in the order the constructor reads them. */
	static void assertFields(Order order,String... values){
		// The actual values follow the constructor's read order, with the order id last, so the
		// first null shows where parsing stopped.
		assertArrayEquals(values,new String[]{order.getOrderState(),order.getUid(),order.getServer(),order.getActorid(),order.getContent(),order.getSignature(),order.getPrice(),order.getOrderId()});
	}

	@Test
	public void writesEveryFieldUnderItsKey(){
		Order order=new Order();
		order.setOrderId("o1");
		order.setOrderState("paid");
		order.setContent("gems");
		order.setUid("u1");
		order.setServer("s1");
		order.setActorid("a1");
		order.setSignature("sig");
		order.setPrice("0.99");
		assertTrue(new JSONObject(JSON).similar(order.toJsonObject()));
		assertTrue(new JSONObject(JSON).similar(new JSONObject(order.toString())));
	}

	@Test
	public void leavesUnsetFieldsOutOfJson(){
		Order order=new Order();
		order.setOrderId("o1");
		assertEquals("{\"order_id\":\"o1\"}",order.toString());
	}

	@Test
	public void readsEveryFieldFromItsKey(){
		assertFields(new Order(JSON),"paid","u1","s1","a1","gems","sig","0.99","o1");
	}

	@Test
	public void parseStopsAtMissingOrNonStringKey(){
		JSONObject object=new JSONObject(JSON);
		object.remove(Order.SERVER);
		// With server removed, reading stops after uid.
		assertFields(new Order(object.toString()),"paid","u1",null,null,null,null,null,null);
		// A numeric price ends reading before both price and the order id.
		object=new JSONObject(JSON).put(Order.PRICE,0.99);
		assertFields(new Order(object.toString()),"paid","u1","s1","a1","gems","sig",null,null);
	}

	@Test
	public void malformedTextLeavesEveryFieldNull(){
		// Without its closing brace the text does not parse, so no field is set.
		assertFields(new Order("{\"orderState\":\"paid\""),null,null,null,null,null,null,null,null);
	}

	@Test
	public void purchaseDataIsNotCarriedThroughJson(){
		Order order=new Order(JSON);
		Purchase purchase=new Purchase();
		order.setPurchaseData(purchase);
		assertSame(purchase,order.getPurchaseData());
		Order back=new Order(order.toString());
		assertFields(back,"paid","u1","s1","a1","gems","sig","0.99","o1");
		assertNull(back.getPurchaseData());
	}
}
