/*
 * Holds shared rule instances, each tagged with an integer index that picks its branch in two
 * switch-based checks: isValid tests a raw List and check tests one boxed value. The index is the
 * only state and is fixed in the constructor, so the result of either method depends only on the
 * index and the argument, whatever order calls come in.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class FieldRules implements ListCheck, Validator
{
	/**
	 * Each constant passes its own number to the constructor; the sequence skips 17 and 18, so
	 * those branches of check run only for an instance built with new FieldRules(17) or new
	 * FieldRules(18).
	 */
	public static final FieldRules rule0	= new FieldRules(0);
	public static final FieldRules rule1	= new FieldRules(1);
	public static final FieldRules rule2	= new FieldRules(2);
	public static final FieldRules rule3	= new FieldRules(3);
	public static final FieldRules rule4	= new FieldRules(4);
	public static final FieldRules rule5	= new FieldRules(5);
	public static final FieldRules rule6	= new FieldRules(6);
	public static final FieldRules rule7	= new FieldRules(7);
	public static final FieldRules rule8	= new FieldRules(8);
	public static final FieldRules rule9	= new FieldRules(9);
	public static final FieldRules rule10	= new FieldRules(10);
	public static final FieldRules rule11	= new FieldRules(11);
	public static final FieldRules rule12	= new FieldRules(12);
	public static final FieldRules rule13	= new FieldRules(13);
	public static final FieldRules rule14	= new FieldRules(14);
	public static final FieldRules rule15	= new FieldRules(15);
	public static final FieldRules rule16	= new FieldRules(16);
	public static final FieldRules rule19	= new FieldRules(19);
	public static final FieldRules rule20	= new FieldRules(20);
	public static final FieldRules rule21	= new FieldRules(21);
	public static final FieldRules rule22	= new FieldRules(22);
	public static final FieldRules rule23	= new FieldRules(23);
	public static final FieldRules rule24	= new FieldRules(24);
	public static final FieldRules rule25	= new FieldRules(25);
	public static final FieldRules rule26	= new FieldRules(26);
	public static final FieldRules rule27	= new FieldRules(27);
	public static final FieldRules rule28	= new FieldRules(28);
	public static final FieldRules rule29	= new FieldRules(29);
	
	/**
	 * Selects the switch branch in both methods; any int is accepted, and a value matching no case
	 * falls to the default branch.
	 */
	public final int index;
	
	public FieldRules(final int index)
	{
		this.index = index;
	}
	
	// Every rule requires a non-empty list
	@Override
	public boolean isValid(final List value)
	{
		// Every branch, default included, computes the same test, so only the list size matters:
		// an empty list gives false, a one-element list gives true. A null list throws
		// NullPointerException at value.size().
		final boolean ret;
		switch(this.index)
		{
			case 0:	ret = value.size() >= 1;	break;
			case 2:	ret = value.size() >= 1;	break;
			case 3:	ret = value.size() >= 1;	break;
			case 7:	ret = value.size() >= 1;	break;
			case 8:	ret = value.size() >= 1;	break;
			case 9:	ret = value.size() >= 1;	break;
			case 10:ret = value.size() >= 1;	break;
			case 11:ret = value.size() >= 1;	break;
			case 12:ret = value.size() >= 1;	break;
			case 15:ret = value.size() >= 1;	break;
			case 16:ret = value.size() >= 1;	break;
			case 25:ret = value.size() >= 1;	break;
			case 26:ret = value.size() >= 1;	break;
			default:ret = value.size() >= 1;	break;
		}
		return ret;
	}
	
	// Numbers must be non-negative (or positive), texts non-empty
	@Override
	public boolean check(final Object value)
	{
		// The index decides the cast: rule5 expects a String and rule1 a Long. An argument of the
		// other type throws ClassCastException, and null throws NullPointerException on unboxing
		// or at length().
		final boolean ret;
		switch(this.index)
		{
			case 1:	ret = (Long) value >= 0L;					break;
			case 4:	ret = (Long) value >= 0L;					break;
			case 5:	ret = ((String) value).length() >= 1;		break;
			case 6:	ret = ((String) value).length() >= 1;		break;
			// The only strict branch here: rule13.check(0L) is false while rule14.check(0L) is
			// true.
			case 13:ret = (Long) value > 0L;					break;
			case 14:ret = (Long) value >= 0L;					break;
			case 17:ret = (Long) value >= 0L;					break;
			case 18:ret = ((String) value).length() >= 1;		break;
			case 19:ret = ((String) value).length() >= 1;		break;
			case 20:ret = (Long) value >= 0L;					break;
			case 21:ret = (Long) value >= 0L;					break;
			case 22:ret = ((String) value).length() >= 1;		break;
			case 23:ret = (Long) value >= 0L;					break;
			case 24:ret = (Long) value >= 0L;					break;
			case 27:ret = (Long) value >= 0L;					break;
			// Any index without a case, such as 0 or 29, is cast to Long and must be at least
			// zero.
			default:ret = (Long) value >= 0L;					break;
		}
		return ret;
	}
}
