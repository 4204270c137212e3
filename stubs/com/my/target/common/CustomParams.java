package com.my.target.common;

// Stands in for the myTarget SDK's targeting parameters (see com.my.target.AdServer)
public final class CustomParams {
    private int age;
    private int gender = -1;

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
