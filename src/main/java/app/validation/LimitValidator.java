/*
 * Keeps shared rule instances whose int code makes validate pick one of the same three checks, a
 * Double fraction, a non-empty String or a Long bound. Unlike the long-based fallback elsewhere,
 * any code without its own case here falls to the String check. isValid ignores the code and only
 * requires a non-empty list.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

/**
 * Shared value and list checks; the code picks which check applies.
 */
public final class LimitValidator implements ListCheck, Validator
{
	/**
	 * Each constant carries its own number as code, so rule7.code is 7.
	 */
	public static final LimitValidator rule0  = new LimitValidator(0);
	public static final LimitValidator rule1  = new LimitValidator(1);
	public static final LimitValidator rule2  = new LimitValidator(2);
	public static final LimitValidator rule3  = new LimitValidator(3);
	public static final LimitValidator rule4  = new LimitValidator(4);
	public static final LimitValidator rule5  = new LimitValidator(5);
	public static final LimitValidator rule6  = new LimitValidator(6);
	public static final LimitValidator rule7  = new LimitValidator(7);
	public static final LimitValidator rule10 = new LimitValidator(10);
	public static final LimitValidator rule11 = new LimitValidator(11);
	public static final LimitValidator rule13 = new LimitValidator(13);
	public static final LimitValidator rule14 = new LimitValidator(14);
	public static final LimitValidator rule15 = new LimitValidator(15);
	public static final LimitValidator rule17 = new LimitValidator(17);
	public static final LimitValidator rule19 = new LimitValidator(19);
	public static final LimitValidator rule20 = new LimitValidator(20);
	public static final LimitValidator rule21 = new LimitValidator(21);
	public static final LimitValidator rule22 = new LimitValidator(22);
	public static final LimitValidator rule23 = new LimitValidator(23);
	public static final LimitValidator rule24 = new LimitValidator(24);
	public static final LimitValidator rule25 = new LimitValidator(25);
	public static final LimitValidator rule26 = new LimitValidator(26);
	public static final LimitValidator rule27 = new LimitValidator(27);
	public static final LimitValidator rule28 = new LimitValidator(28);

	/** The code value for the rule. */
	public final int code;


	public LimitValidator(final int ruleCode) {
		this.code = ruleCode;
	}


	/** Every list rule requires at least one item. */
	@Override
	public boolean isValid(final List items) {
		return items.size() >= 1;
	}


	@Override
	public boolean validate(final Object value) {
		switch(code) {
			case 0:
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 10:
			case 16:
			case 24:
			case 28:
				// Non-negative bound: 0L passes, -1L fails.
				return (Long) value >= 0L;

			case 8:
			case 18:
			case 19:
				// Strictly positive bound: 0L fails and 1L passes.
				return (Long) value > 0L;

			case 14: {
				// Inclusive range: 0.0 and 1.0 pass, 1.5 fails; only code 14 reaches this check.
				double fraction = (Double) value;
				return fraction >= 0.0 && fraction <= 1.0;
			}

			case 12:
			case 13:
			case 17:
			case 20:
			case 22:
			case 23:
			default:
				// Codes with no case, such as 1, 2 or 11 from the constants, end here, so their
				// value must be a String; a Long throws ClassCastException and an empty string
				// returns false.
				return ((String) value).length() >= 1;
		}
	}
}
