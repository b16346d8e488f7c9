package jalmebex.adapter;

import java.util.List;

public class Item {

    // type 0 is a row of getItemByCat, type 1 the child it holds in invisibleChildren.
    public int type;
    public String text;
    public String file;
    public List<Item> invisibleChildren;

    public Item(int type, String text, String file){
        this.type = type;
        this.text = text;
        this.file = file;
    }
}
