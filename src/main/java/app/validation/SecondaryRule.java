/*
 * Maps an integer index to a numeric, String or list rule, with shared constants built at class
 * load and used through the Validator and ListCheck interfaces. validate unboxes the argument to
 * long, double or String according to the index, so a value of the wrong boxed type throws
 * ClassCastException and null throws NullPointerException rather than returning false. isValid
 * asks only for a non-empty list, whatever the index. The index is final and is the only state an
 * instance holds.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/** Value and list checks; each instance applies the check chosen by its index. */
public final class SecondaryRule implements Validator, ListCheck {

	/**
	 * Constants cover indices 0 to 5, 7 to 14 and 17 to 29.
	 */
	public static final SecondaryRule ruleZero = new SecondaryRule(0);

	public static final SecondaryRule ruleOne = new SecondaryRule(1);

	public static final SecondaryRule ruleTwo = new SecondaryRule(2);

	public static final SecondaryRule ruleThree = new SecondaryRule(3);

	public static final SecondaryRule ruleFour = new SecondaryRule(4);

	public static final SecondaryRule ruleFive = new SecondaryRule(5);

	public static final SecondaryRule ruleSeven = new SecondaryRule(7);

	public static final SecondaryRule ruleEight = new SecondaryRule(8);

	public static final SecondaryRule ruleNine = new SecondaryRule(9);

	public static final SecondaryRule ruleTen = new SecondaryRule(10);

	public static final SecondaryRule ruleEleven = new SecondaryRule(11);

	public static final SecondaryRule ruleTwelve = new SecondaryRule(12);

	public static final SecondaryRule ruleThirteen = new SecondaryRule(13);

	public static final SecondaryRule ruleFourteen = new SecondaryRule(14);

	public static final SecondaryRule ruleSeventeen = new SecondaryRule(17);

	public static final SecondaryRule ruleEighteen = new SecondaryRule(18);

	public static final SecondaryRule ruleNineteen = new SecondaryRule(19);

	public static final SecondaryRule ruleTwenty = new SecondaryRule(20);

	public static final SecondaryRule ruleTwentyOne = new SecondaryRule(21);

	public static final SecondaryRule ruleTwentyTwo = new SecondaryRule(22);

	public static final SecondaryRule ruleTwentyThree = new SecondaryRule(23);

	public static final SecondaryRule ruleTwentyFour = new SecondaryRule(24);

	public static final SecondaryRule ruleTwentyFive = new SecondaryRule(25);

	public static final SecondaryRule ruleTwentySix = new SecondaryRule(26);

	public static final SecondaryRule ruleTwentySeven = new SecondaryRule(27);

	public static final SecondaryRule ruleTwentyEight = new SecondaryRule(28);

	public static final SecondaryRule ruleTwentyNine = new SecondaryRule(29);

	/**
	 * Chooses the branch in both validate and isValid, and stays fixed for the life of the
	 * instance.
	 */
	public final int ruleIndex;

	@Override
	public boolean validate(Object value) {
		switch (ruleIndex) {
			// The bound is strict: 0.0 fails and 0.5 passes. NaN fails because the comparison is
			// false.
			case 4: {
				double it = (double)value;

				return it > 0d;
			}

			// Closed range: 0.0 and 1.0 pass, while 1.01 and NaN fail.
			case 6: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			case 7: {
				long it = (long)value;

				return it >= 0;
			}

			case 8: {
				double it = (double)value;

				return it > 0d;
			}

			// Only the length is checked, so a String of one space passes and "" fails.
			case 9: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 10: {
				long it = (long)value;

				return it >= 0;
			}

			case 15: {
				String it = (String)value;

				return it.length() >= 1;
			}

			// This long check is strict, unlike the default, so 0L fails here but passes under the
			// default.
			case 16: {
				long it = (long)value;

				return it > 0;
			}

			case 21: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			case 22: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 23: {
				long it = (long)value;

				return it >= 0;
			}

			case 24: {
				long it = (long)value;

				return it >= 0;
			}

			case 25: {
				String it = (String)value;

				return it.length() >= 1;
			}

			// Every index without a case, among them 0, 3, 11 and 29, expects a non-negative Long.
			// For example, ruleZero.validate(0L) is true, ruleZero.validate(-3L) is false, and
			// ruleZero.validate("x") throws ClassCastException.
			default: {
				long it = (long)value;

				return it >= 0;
			}

		}

	}

	/**
	 * All branches share the test size() >= 1, so the result depends only on whether the list has
	 * an element. A single null element still counts. The unchecked cast does no runtime test.
	 */
	@Override
	public boolean isValid(List list) {
		switch (ruleIndex) {
			case 0: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 1: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 2: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 3: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 5: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 11: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 12: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 13: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 14: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 17: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 18: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 19: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 20: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 26: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 27: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			default: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

		}

	}

	/**
	 * No range check is made, and an index outside the listed cases uses each default branch.
	 */
	public SecondaryRule(int index) {
		this.ruleIndex = index;
	}
}
