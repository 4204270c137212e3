/*
 * Holds shared rule objects that callers use through the Validator and ListCheck interfaces, each
 * instance choosing its check by a final integer index. validate unboxes the value to long, double
 * or String according to the index, so the caller must pass the matching boxed type or get
 * ClassCastException, and null gives NullPointerException. isValid checks only list size, needing
 * two elements for one index and one for the rest. Rules include a bounded long range, closed and
 * open double bounds, and non-empty Strings.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/** Value and list checks; each instance applies the check chosen by its index. */
public final class TertiaryRule implements ListCheck, Validator {

	/**
	 * Constants exist for indices 0, 3 to 12, 14 to 22 and 26 to 29.
	 */
	public static final TertiaryRule ruleZero = new TertiaryRule(0);

	public static final TertiaryRule ruleThree = new TertiaryRule(3);

	public static final TertiaryRule ruleFour = new TertiaryRule(4);

	public static final TertiaryRule ruleFive = new TertiaryRule(5);

	public static final TertiaryRule ruleSix = new TertiaryRule(6);

	public static final TertiaryRule ruleSeven = new TertiaryRule(7);

	public static final TertiaryRule ruleEight = new TertiaryRule(8);

	public static final TertiaryRule ruleNine = new TertiaryRule(9);

	public static final TertiaryRule ruleTen = new TertiaryRule(10);

	public static final TertiaryRule ruleEleven = new TertiaryRule(11);

	public static final TertiaryRule ruleTwelve = new TertiaryRule(12);

	public static final TertiaryRule ruleFourteen = new TertiaryRule(14);

	public static final TertiaryRule ruleFifteen = new TertiaryRule(15);

	public static final TertiaryRule ruleSixteen = new TertiaryRule(16);

	public static final TertiaryRule ruleSeventeen = new TertiaryRule(17);

	public static final TertiaryRule ruleEighteen = new TertiaryRule(18);

	public static final TertiaryRule ruleNineteen = new TertiaryRule(19);

	public static final TertiaryRule ruleTwenty = new TertiaryRule(20);

	public static final TertiaryRule ruleTwentyOne = new TertiaryRule(21);

	public static final TertiaryRule ruleTwentyTwo = new TertiaryRule(22);

	public static final TertiaryRule ruleTwentySix = new TertiaryRule(26);

	public static final TertiaryRule ruleTwentySeven = new TertiaryRule(27);

	public static final TertiaryRule ruleTwentyEight = new TertiaryRule(28);

	public static final TertiaryRule ruleTwentyNine = new TertiaryRule(29);

	/**
	 * Read by both switches to pick the branch, and set once by the constructor.
	 */
	public final int ruleIndex;

	@Override
	public boolean validate(Object value) {
		switch (ruleIndex) {
			// Both ends are inclusive: 0L and 360L pass, while -1L and 361L fail.
			case 0: {
				long it = (long)value;

				return it >= 0L && it <= 360L;
			}

			// The bound is strict, so 0.0 fails while 0.001 passes.
			case 1: {
				double it = (double)value;

				return it > 0d;
			}

			case 2: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			case 3: {
				long it = (long)value;

				return it >= 0;
			}

			case 5: {
				long it = (long)value;

				return it >= 0;
			}

			case 12: {
				long it = (long)value;

				return it >= 0;
			}

			case 13: {
				double it = (double)value;

				return it > 0d;
			}

			case 15: {
				long it = (long)value;

				return it >= 0;
			}

			case 16: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			case 17: {
				long it = (long)value;

				return it >= 0;
			}

			case 18: {
				double it = (double)value;

				return it >= 0d && it <= 1d;
			}

			// Unlike the strict bounds of cases 1 and 13, zero is allowed here. This includes
			// -0.0, since -0.0 >= 0d is true.
			case 19: {
				double it = (double)value;

				return it >= 0d;
			}

			case 20: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 21: {
				long it = (long)value;

				return it >= 0;
			}

			case 23: {
				String it = (String)value;

				return it.length() >= 1;
			}

			case 24: {
				long it = (long)value;

				return it >= 0;
			}

			case 25: {
				long it = (long)value;

				return it >= 0;
			}

			case 26: {
				long it = (long)value;

				return it >= 0;
			}

			case 27: {
				String it = (String)value;

				return it.length() >= 1;
			}

			// Unmatched indices, for example 4, 6, 14 and 29, take a non-negative Long check.
			default: {
				long it = (long)value;

				return it >= 0;
			}

		}

	}

	/**
	 * Apart from case 14, every branch needs at least one element. An empty list gives false, and
	 * a null list throws NullPointerException.
	 */
	@Override
	public boolean isValid(List list) {
		switch (ruleIndex) {
			case 4: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 6: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 7: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 8: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 9: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 10: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			case 11: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 1;
			}

			// This is the only index needing two elements. For example,
			// ruleFourteen.isValid(List.of("a")) is false and List.of("a", "b") is true.
			case 14: {
				List<? extends Object> it = (List<? extends Object>)list;

				return it.size() >= 2;
			}

			case 22: {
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
	 * Indices are not range-checked, so an index without a case takes the default rule in both
	 * methods.
	 */
	public TertiaryRule(int index) {
		this.ruleIndex = index;
	}
}
