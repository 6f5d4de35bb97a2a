/*
 * Plain mutable data carrier with public fields and no behavior.
 */
package com.cf.vangogh.betboll.bean;

/**
 * 球的坐标与名称
 */
public class FootballBean {
    public float x;
    public float y;
    public String name;
}
