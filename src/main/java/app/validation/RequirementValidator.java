/*
 * Keeps shared rule instances whose int code makes validate choose between a non-empty String
 * check, a Double fraction check and a non-negative Long check. Codes without a case of their own
 * fall to the Long check, so most constants expect a Long. isValid ignores the code and returns
 * true only when a list has at least one item.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

/**
 * Shared value and list checks; the code picks which check applies.
 */
public final class RequirementValidator implements ListCheck, Validator
{
	/**
	 * Each constant stores its own number as code, so rule16.code is 16 and selects the fraction
	 * check.
	 */
	public static final RequirementValidator rule1  = new RequirementValidator(1);
	public static final RequirementValidator rule2  = new RequirementValidator(2);
	public static final RequirementValidator rule3  = new RequirementValidator(3);
	public static final RequirementValidator rule4  = new RequirementValidator(4);
	public static final RequirementValidator rule5  = new RequirementValidator(5);
	public static final RequirementValidator rule6  = new RequirementValidator(6);
	public static final RequirementValidator rule7  = new RequirementValidator(7);
	public static final RequirementValidator rule8  = new RequirementValidator(8);
	public static final RequirementValidator rule9  = new RequirementValidator(9);
	public static final RequirementValidator rule10 = new RequirementValidator(10);
	public static final RequirementValidator rule11 = new RequirementValidator(11);
	public static final RequirementValidator rule12 = new RequirementValidator(12);
	public static final RequirementValidator rule13 = new RequirementValidator(13);
	public static final RequirementValidator rule14 = new RequirementValidator(14);
	public static final RequirementValidator rule15 = new RequirementValidator(15);
	public static final RequirementValidator rule16 = new RequirementValidator(16);
	public static final RequirementValidator rule17 = new RequirementValidator(17);
	public static final RequirementValidator rule18 = new RequirementValidator(18);
	public static final RequirementValidator rule19 = new RequirementValidator(19);
	public static final RequirementValidator rule20 = new RequirementValidator(20);
	public static final RequirementValidator rule21 = new RequirementValidator(21);
	public static final RequirementValidator rule22 = new RequirementValidator(22);
	public static final RequirementValidator rule23 = new RequirementValidator(23);
	public static final RequirementValidator rule24 = new RequirementValidator(24);
	public static final RequirementValidator rule25 = new RequirementValidator(25);
	public static final RequirementValidator rule28 = new RequirementValidator(28);
	public static final RequirementValidator rule29 = new RequirementValidator(29);

	/** The code value for the rule. */
	public final int code;


	public RequirementValidator(final int ruleCode) {
		this.code = ruleCode;
	}


	/** Every list rule requires at least one item. */
	@Override
	public boolean isValid(final List items) {
		// An empty list returns false, while a list holding only null items still passes; a null
		// list throws NullPointerException.
		return items.size() >= 1;
	}


	@Override
	public boolean validate(final Object value) {
		switch(code) {
			case 0:
			case 7:
			case 14:
			case 26:
				// Of the constants, only rule7 and rule14 reach this case; a one-character string
				// passes, an empty one fails.
				return ((String) value).length() >= 1;

			case 5:
			case 16: {
				// Both ends included: 0.0 and 1.0 pass, -0.1 fails; the value must be a Double,
				// not a Float or Long.
				double fraction = (Double) value;
				return fraction >= 0.0 && fraction <= 1.0;
			}

			case 4:
			case 12:
			case 21:
			default:
				// Any code not matched above, such as 1, 2 or 3, lands here, so it needs a Long;
				// 0L passes and -1L fails.
				return (Long) value >= 0L;
		}
	}
}
