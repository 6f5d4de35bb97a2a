/*
 * Maps one row of the xUtils SaveTable table, storing a name, a JSON text and a parent size, with
 * an id the database generates on insert.
 */
package com.cf.vangogh.betboll.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SaveTable")
public class SaveTable {

    @Column(name = "id", isId = true, autoGen = true)
    public int id;
    @Column(name = "name")
    public String name;
    @Column(name = "json")
    public String json;
    @Column(name = "Pwidth")
    public int Pwidth;//父容器宽度
    @Column(name = "Pheight")
    public int Pheight;//父容器高度

}
