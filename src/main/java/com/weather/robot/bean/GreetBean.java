package com.weather.robot.bean;

import java.util.List;

import unnamed.LifeListItem;

/**
 * The greetings of the home page (operation code greet_first_page).
 */
public class GreetBean {

    private List<GreetEntity> greet_first_page;

    public List<GreetEntity> getGreet_first_page() {
        return greet_first_page;
    }

    /**
     * One greeting: its text, its kind (which page a tap opens) and the server's code for it.
     */
    public static class GreetEntity extends LifeListItem {
        private String greet;
        private Integer type;
        private String code;

        public String getGreet() {
            return greet;
        }

        public Integer getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        @Override
        public int getViewType() {
            return 2;
        }
    }
}
