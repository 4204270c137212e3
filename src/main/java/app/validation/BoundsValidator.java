/*
 * Holds shared rule instances, each with an int code that validate maps to one check: a Double in
 * the closed range 0.0 to 1.0, a non-empty String, or a Long that must be positive or
 * non-negative. isValid ignores the code and only asks that a list hold at least one item.
 * Instances hold no mutable state beyond the final code, so one constant can be reused by every
 * caller.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

/**
 * Shared value and list checks; the code picks which check applies.
 */
public final class BoundsValidator implements ListCheck, Validator
{
	/**
	 * Each constant passes its own number, so ruleN.code equals N and choosing a constant chooses
	 * the check.
	 */
	public static final BoundsValidator rule0  = new BoundsValidator(0);
	public static final BoundsValidator rule1  = new BoundsValidator(1);
	public static final BoundsValidator rule2  = new BoundsValidator(2);
	public static final BoundsValidator rule3  = new BoundsValidator(3);
	public static final BoundsValidator rule4  = new BoundsValidator(4);
	public static final BoundsValidator rule5  = new BoundsValidator(5);
	public static final BoundsValidator rule6  = new BoundsValidator(6);
	public static final BoundsValidator rule8  = new BoundsValidator(8);
	public static final BoundsValidator rule9  = new BoundsValidator(9);
	public static final BoundsValidator rule10  = new BoundsValidator(10);
	public static final BoundsValidator rule11  = new BoundsValidator(11);
	public static final BoundsValidator rule12 = new BoundsValidator(12);
	public static final BoundsValidator rule13 = new BoundsValidator(13);
	public static final BoundsValidator rule14 = new BoundsValidator(14);
	public static final BoundsValidator rule15 = new BoundsValidator(15);
	public static final BoundsValidator rule16 = new BoundsValidator(16);
	public static final BoundsValidator rule17 = new BoundsValidator(17);
	public static final BoundsValidator rule18 = new BoundsValidator(18);
	public static final BoundsValidator rule19 = new BoundsValidator(19);
	public static final BoundsValidator rule21 = new BoundsValidator(21);
	public static final BoundsValidator rule22 = new BoundsValidator(22);
	public static final BoundsValidator rule23 = new BoundsValidator(23);
	public static final BoundsValidator rule24 = new BoundsValidator(24);
	public static final BoundsValidator rule25  = new BoundsValidator(25);
	public static final BoundsValidator rule26  = new BoundsValidator(26);
	public static final BoundsValidator rule27  = new BoundsValidator(27);
	public static final BoundsValidator rule28  = new BoundsValidator(28);
	public static final BoundsValidator rule29  = new BoundsValidator(29);

	/** The code value for the rule. */
	public final int code;


	public BoundsValidator(final int ruleCode) {
		this.code = ruleCode;
	}


	/** Every list rule requires at least one item. */
	@Override
	public boolean isValid(final List items) {
		// Only the size counts: an empty list returns false, a list holding one null returns true,
		// and a null list throws NullPointerException.
		return items.size() >= 1;
	}


	@Override
	public boolean validate(final Object value) {
		// The value must be the boxed type its case casts to; another type throws
		// ClassCastException, and null throws NullPointerException.
		switch(code) {
			case 0:
			case 7:
			case 14:
			case 22: {
				// Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails; rule0, rule14 and
				// rule22 land here.
				double fraction = (Double) value;
				return fraction >= 0.0 && fraction <= 1.0;
			}

			case 2:
				return ((String) value).length() >= 1;

			case 18:
				// Strictly positive, so 0L fails for code 18 although the default case would
				// accept it.
				return (Long) value > 0L;

			case 1:
			case 5:
			case 12:
			case 16:
			case 19:
			case 20:
			case 21:
			case 25:
			case 26:
			default:
				return (Long) value >= 0L;
		}
	}
}
