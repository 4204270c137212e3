package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/**
 * The index picks both the list rule and the value rule.
 */
public final class RangeRules implements Validator, ListCheck
{
	public static final RangeRules rule0	= new RangeRules(0);
	public static final RangeRules rule1	= new RangeRules(1);
	public static final RangeRules rule3	= new RangeRules(3);
	public static final RangeRules rule4	= new RangeRules(4);
	public static final RangeRules rule5	= new RangeRules(5);
	public static final RangeRules rule6	= new RangeRules(6);
	public static final RangeRules rule7	= new RangeRules(7);
	public static final RangeRules rule8	= new RangeRules(8);
	public static final RangeRules rule10	= new RangeRules(10);
	public static final RangeRules rule11	= new RangeRules(11);
	public static final RangeRules rule12	= new RangeRules(12);
	public static final RangeRules rule13	= new RangeRules(13);
	public static final RangeRules rule14	= new RangeRules(14);
	public static final RangeRules rule15	= new RangeRules(15);
	public static final RangeRules rule16	= new RangeRules(16);
	public static final RangeRules rule17	= new RangeRules(17);
	public static final RangeRules rule18	= new RangeRules(18);
	public static final RangeRules rule19	= new RangeRules(19);
	public static final RangeRules rule20	= new RangeRules(20);
	public static final RangeRules rule21	= new RangeRules(21);
	public static final RangeRules rule22	= new RangeRules(22);
	public static final RangeRules rule23	= new RangeRules(23);
	public static final RangeRules rule26	= new RangeRules(26);
	public static final RangeRules rule27	= new RangeRules(27);
	public static final RangeRules rule29	= new RangeRules(29);
	
	public final int index;
	
	public RangeRules(final int index)
	{
		this.index = index;
	}
	
	// Every rule requires a non-empty list
	@Override
	public boolean isValid(final List value)
	{
		final boolean ret;
		// All branches share one result, so an empty list fails for every index and a null list
		// throws NullPointerException.
		switch(this.index)
		{
			case 1:	ret = value.size() >= 1;	break;
			case 4:	ret = value.size() >= 1;	break;
			case 5:	ret = value.size() >= 1;	break;
			case 11:ret = value.size() >= 1;	break;
			case 12:ret = value.size() >= 1;	break;
			case 13:ret = value.size() >= 1;	break;
			case 15:ret = value.size() >= 1;	break;
			case 16:ret = value.size() >= 1;	break;
			case 17:ret = value.size() >= 1;	break;
			case 18:ret = value.size() >= 1;	break;
			case 20:ret = value.size() >= 1;	break;
			case 21:ret = value.size() >= 1;	break;
			case 22:ret = value.size() >= 1;	break;
			default:ret = value.size() >= 1;	break;
		}
		return ret;
	}
	
	// Numbers must be non-negative, positive or within [0, 1]; texts non-empty
	@Override
	public boolean check(final Object value)
	{
		final boolean ret;
		// Unlike the other rule sets, the default here expects a String, so indices without a
		// case, such as 1 or 29, test text. Passing a Long to them throws ClassCastException.
		switch(this.index)
		{
			case 0:	ret = ((String) value).length() >= 1;							break;
			case 2:	ret = (Long) value >= 0L;										break;
			case 3:	ret = (Long) value >= 0L;										break;
			// This needs a Double, and a Long or Float throws ClassCastException. 0.0 fails and
			// any positive value passes.
			case 6:	ret = (Double) value > 0.0;										break;
			case 7:	ret = (Long) value >= 0L;										break;
			case 8:	ret = (Long) value >= 0L;										break;
			case 9:	ret = (Long) value >= 0L;										break;
			case 10:ret = (Long) value >= 0L;										break;
			// Both bounds are inclusive: 0.0 and 1.0 pass, while -0.01 and 1.01 fail. NaN fails
			// because every comparison with it is false.
			case 14:ret = (Double) value >= 0.0 && (Double) value <= 1.0;			break;
			case 19:ret = (Long) value >= 0L;										break;
			case 24:ret = (Long) value >= 0L;										break;
			case 25:ret = (Long) value >= 0L;										break;
			case 26:ret = (Long) value >= 0L;										break;
			case 27:ret = (Long) value >= 0L;										break;
			case 28:ret = ((String) value).length() >= 1;							break;
			default:ret = ((String) value).length() >= 1;							break;
		}
		return ret;
	}
}
