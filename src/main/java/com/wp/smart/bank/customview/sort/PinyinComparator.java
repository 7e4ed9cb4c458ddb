/*
 * Sorts customers by their letters string, with "@" always first and "#" always last.
 */
package com.wp.smart.bank.customview.sort;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AllCustomerData> {
	@Override
	public int compare(AllCustomerData o1, AllCustomerData o2) {
		if (o1.getLetters().equals(o2.getLetters())) {
			return 0;
		} else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
			return -1;
		} else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
			return 1;
		} else {
			return o1.getLetters().compareTo(o2.getLetters());
		}
	}


}
