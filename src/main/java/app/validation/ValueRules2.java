/*
 * Holds shared rule instances, each carrying an integer index that both switch methods read to
 * choose a test: isValid checks a raw List and check checks one boxed value. Nothing changes after
 * construction, so each call's result depends only on the index and the argument. The
 * index-to-test mapping differs from FieldRules, so equal indexes in the two classes can demand
 * different types.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class ValueRules2 implements ListCheck, Validator
{
	/**
	 * Each constant passes its own number; the sequence skips 12 and 16, so the String tests on
	 * those branches of check run only for an instance made with new ValueRules2(12) or new
	 * ValueRules2(16).
	 */
	public static final ValueRules2 rule0	= new ValueRules2(0);
	public static final ValueRules2 rule1	= new ValueRules2(1);
	public static final ValueRules2 rule2	= new ValueRules2(2);
	public static final ValueRules2 rule3	= new ValueRules2(3);
	public static final ValueRules2 rule4	= new ValueRules2(4);
	public static final ValueRules2 rule5	= new ValueRules2(5);
	public static final ValueRules2 rule6	= new ValueRules2(6);
	public static final ValueRules2 rule7	= new ValueRules2(7);
	public static final ValueRules2 rule8	= new ValueRules2(8);
	public static final ValueRules2 rule9	= new ValueRules2(9);
	public static final ValueRules2 rule10	= new ValueRules2(10);
	public static final ValueRules2 rule11	= new ValueRules2(11);
	public static final ValueRules2 rule13	= new ValueRules2(13);
	public static final ValueRules2 rule14	= new ValueRules2(14);
	public static final ValueRules2 rule15	= new ValueRules2(15);
	public static final ValueRules2 rule17	= new ValueRules2(17);
	public static final ValueRules2 rule18	= new ValueRules2(18);
	public static final ValueRules2 rule19	= new ValueRules2(19);
	public static final ValueRules2 rule20	= new ValueRules2(20);
	public static final ValueRules2 rule21	= new ValueRules2(21);
	public static final ValueRules2 rule22	= new ValueRules2(22);
	public static final ValueRules2 rule23	= new ValueRules2(23);
	public static final ValueRules2 rule24	= new ValueRules2(24);
	public static final ValueRules2 rule25	= new ValueRules2(25);
	public static final ValueRules2 rule26	= new ValueRules2(26);
	public static final ValueRules2 rule27	= new ValueRules2(27);
	public static final ValueRules2 rule28	= new ValueRules2(28);
	public static final ValueRules2 rule29	= new ValueRules2(29);
	
	/**
	 * Read by both switches; an index matching no case takes the default branch.
	 */
	public final int index;
	
	public ValueRules2(final int index)
	{
		this.index = index;
	}
	
	// Every rule requires a non-empty list
	@Override
	public boolean isValid(final List value)
	{
		// Every branch gives the same answer, so a list passes as soon as it holds one element and
		// fails when empty; a null list throws NullPointerException at value.size().
		final boolean ret;
		switch(this.index)
		{
			case 0:	ret = value.size() >= 1;	break;
			case 1:	ret = value.size() >= 1;	break;
			case 7:	ret = value.size() >= 1;	break;
			case 11:ret = value.size() >= 1;	break;
			case 14:ret = value.size() >= 1;	break;
			case 15:ret = value.size() >= 1;	break;
			case 20:ret = value.size() >= 1;	break;
			case 22:ret = value.size() >= 1;	break;
			case 23:ret = value.size() >= 1;	break;
			case 24:ret = value.size() >= 1;	break;
			case 25:ret = value.size() >= 1;	break;
			case 26:ret = value.size() >= 1;	break;
			case 27:ret = value.size() >= 1;	break;
			default:ret = value.size() >= 1;	break;
		}
		return ret;
	}
	
	// Numbers must be non-negative (or positive), texts non-empty
	@Override
	public boolean check(final Object value)
	{
		// The index fixes the expected type: rule2 casts to String, rule3 to Long. Passing the
		// other type throws ClassCastException, and null throws NullPointerException.
		final boolean ret;
		switch(this.index)
		{
			case 2:	ret = ((String) value).length() >= 1;		break;
			case 3:	ret = (Long) value >= 0L;					break;
			// Branches 4, 17 and 18 reject zero: rule4.check(0L) is false, rule3.check(0L) is
			// true, and a negative Long fails both.
			case 4:	ret = (Long) value > 0L;					break;
			case 5:	ret = (Long) value >= 0L;					break;
			case 6:	ret = (Long) value >= 0L;					break;
			case 8:	ret = ((String) value).length() >= 1;		break;
			case 9:	ret = ((String) value).length() >= 1;		break;
			case 10:ret = ((String) value).length() >= 1;		break;
			case 12:ret = ((String) value).length() >= 1;		break;
			case 13:ret = (Long) value >= 0L;					break;
			case 16:ret = ((String) value).length() >= 1;		break;
			case 17:ret = (Long) value > 0L;					break;
			case 18:ret = (Long) value > 0L;					break;
			case 19:ret = ((String) value).length() >= 1;		break;
			case 21:ret = ((String) value).length() >= 1;		break;
			// Indexes with no case, such as 0 or 7, are cast to Long, so rule0.check("x") throws
			// ClassCastException while rule0.check(0L) returns true.
			default:ret = (Long) value >= 0L;					break;
		}
		return ret;
	}
}
