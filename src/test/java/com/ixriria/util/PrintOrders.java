package com.ixriria.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Example: reads one order as JSON per line from standard input and prints its id, price and JSON.
 */
public class PrintOrders {
	public static void main(String[] args) throws IOException{
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line=in.readLine())!=null){
			Order order=new Order(line);
			System.out.println(order.getOrderId()+" "+order.getPrice()+" "+order);
		}
	}
}
