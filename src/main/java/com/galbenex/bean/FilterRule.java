/*
 * A filter rule made of a black-list flag and a description, built either with create or with the
 * setters.
 */
package com.galbenex.bean;

import app.ads.core.StringUtil;
import app.ads.core.StringBuilderFactory;

public class FilterRule {
    /**
     * Stays false unless create or setBlack sets it.
     */
    public boolean isBlack =false;
    public String desc;

    public static FilterRule create(boolean isBlack,String desc){
        FilterRule filterRule = new FilterRule();
        filterRule.isBlack = isBlack;
        filterRule.desc = desc;
        return filterRule;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Built the same way as in ApiInfo: the flag first, then StringBuilderFactory.build adds
        // desc, a quote and a closing brace.
        return StringBuilderFactory.build(new StringBuilder().append(StringUtil.resolveString("")).append(isBlack)
                .append(StringUtil.resolveString("")), desc, '\'', '}');
    }
}
