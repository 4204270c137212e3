package j7;

// Stands in for the myTarget SDK's loaded native section (see com.my.target.AdServer): d = whether the ad has an
// AdChoices mark, m = its image
public final class b_2 {
    public boolean d;
    public e7.b_2 m;
}
