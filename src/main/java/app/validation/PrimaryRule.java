/*
 * Bundles single-value checks and list checks in one class and picks the rule by an integer index
 * fixed at construction. Callers reach the shared constants through the Validator and ListCheck
 * interfaces, passing a value to validate or a list to isValid. validate unboxes its argument to
 * long, double or String depending on the index, so the caller must supply the matching boxed
 * type. An instance holds only its final index, so one constant can be shared freely.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/** Value and list checks; each instance applies the check chosen by its index. */
public final class PrimaryRule implements ListCheck, Validator {

	/**
	 * Constants exist for indices 0 to 10, 13 to 16, 19 to 21 and 23 to 29.
	 */
	public static final PrimaryRule ruleZero = new PrimaryRule(0);

	public static final PrimaryRule ruleOne = new PrimaryRule(1);

	public static final PrimaryRule ruleTwo = new PrimaryRule(2);

	public static final PrimaryRule ruleThree = new PrimaryRule(3);

	public static final PrimaryRule ruleFour = new PrimaryRule(4);

	public static final PrimaryRule ruleFive = new PrimaryRule(5);

	public static final PrimaryRule ruleSix = new PrimaryRule(6);

	public static final PrimaryRule ruleSeven = new PrimaryRule(7);

	public static final PrimaryRule ruleEight = new PrimaryRule(8);

	public static final PrimaryRule ruleNine = new PrimaryRule(9);

	public static final PrimaryRule ruleTen = new PrimaryRule(10);

	public static final PrimaryRule ruleThirteen = new PrimaryRule(13);

	public static final PrimaryRule ruleFourteen = new PrimaryRule(14);

	public static final PrimaryRule ruleFifteen = new PrimaryRule(15);

	public static final PrimaryRule ruleSixteen = new PrimaryRule(16);

	public static final PrimaryRule ruleNineteen = new PrimaryRule(19);

	public static final PrimaryRule ruleTwenty = new PrimaryRule(20);

	public static final PrimaryRule ruleTwentyOne = new PrimaryRule(21);

	public static final PrimaryRule ruleTwentyThree = new PrimaryRule(23);

	public static final PrimaryRule ruleTwentyFour = new PrimaryRule(24);

	public static final PrimaryRule ruleTwentyFive = new PrimaryRule(25);

	public static final PrimaryRule ruleTwentySix = new PrimaryRule(26);

	public static final PrimaryRule ruleTwentySeven = new PrimaryRule(27);

	public static final PrimaryRule ruleTwentyEight = new PrimaryRule(28);

	public static final PrimaryRule ruleTwentyNine = new PrimaryRule(29);

	/**
	 * Both switches branch on this value, and because it is final an instance's rule never
	 * changes.
	 */
	public final int ruleIndex;

	/**
	 * A wrong boxed type makes the cast throw ClassCastException, and null throws
	 * NullPointerException, rather than returning false. For example, ruleZero.validate(5L) is
	 * true and validate(-1L) is false, but validate(5) throws because an Integer cannot be cast to
	 * long.
	 */
	@Override
	public boolean validate(Object value) {
		switch (ruleIndex) {
			case 0: {
				long it = (long)value;

				return it >= 0;
			}

			case 2: {
				long it = (long)value;

				return it >= 0;
			}

			case 3: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 4: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 5: {
				long it = (long)value;

				return it >= 0;
			}

			case 8: {
				long it = (long)value;

				return it >= 0;
			}

			case 11: {
				long it = (long)value;

				return it >= 0;
			}

			case 12: {
				long it = (long)value;

				return it >= 0;
			}

			case 13: {
				long it = (long)value;

				return it >= 0;
			}

			case 14: {
				long it = (long)value;

				return it >= 0;
			}

			case 17: {
				long it = (long)value;

				return it >= 0;
			}

			case 18: {
				long it = (long)value;

				return it >= 0;
			}

			case 19: {
				long it = (long)value;

				return it >= 0;
			}

			case 20: {
				long it = (long)value;

				return it >= 0;
			}

			case 21: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 22: {
				long it = (long)value;

				return it >= 0;
			}

			// The range is closed, so 0.0 and 1.0 pass and 1.5 fails. NaN also fails, because
			// every comparison with it is false.
			case 23: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			case 24: {
				long it = (long)value;

				return it >= 0;
			}

			case 25: {
				long it = (long)value;

				return it >= 0;
			}

			case 27: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 28: {
				String it = (String)value;

				return it.length() >= 1;
			}

			// Indices without a case of their own, such as 1, 6 or 26, require a non-empty String.
			default: {
				String it = (String)value;

				return it.length() >= 1;
			}

		}

	}

	/**
	 * Every branch applies the same test, so for any index an empty list gives false and null
	 * throws NullPointerException. The generic cast is unchecked and never inspects the elements.
	 */
	@Override
	public boolean isValid(List list) {
		switch (ruleIndex) {
			case 1: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 6: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 9: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 15: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 16: {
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
	 * Any int is accepted, and an index with no matching case falls to the default branch of each
	 * switch.
	 */
	public PrimaryRule(int index) {
		this.ruleIndex = index;
	}
}
