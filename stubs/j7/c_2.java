package j7;

// Stands in for the myTarget SDK's native banner data (see com.my.target.AdServer): a = navigation type ("store" or
// "web"), b = rating, c = votes, e = title, f = call to action, g = description, h = disclaimer, i = age
// restrictions, j = domain, l = icon, o = main image, n = whether it has a video
public final class c_2 {
    public String a = "web";
    public float b;
    public int c;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h;
    public String i = "";
    public String j = "";
    public e7.b_2 l;
    public e7.b_2 o;
    public boolean n;
}
