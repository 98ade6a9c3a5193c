/*
 * Describes a sign-up form: a course with a base and a name, a team String and the member list.
 * Member implements Serializable, so members can go into an Intent or a Bundle. Its MemberIdentity
 * field is an enum, which Java serializes by name.
 */
package com.next.zqam.collage;

import java.io.Serializable;
import java.util.List;

class SignUpBean {
    private Course course;
    private String team;
    private List<Member> member;

    public Course getCourse() { return course; }
    public String getTeam() { return team; }
    public List<Member> getMember() { return member; }

    public static class Course {
        private String base;
        private String course;

        public String getBase() { return base; }
        public String getCourse() { return course; }
    }

    /** select is only set on the client, in the member picker. */
    public static class Member implements Serializable {
        private int user_id;
        private String nickname;
        private String avatar;
        private MemberIdentity identity;
        private boolean select;

        public int getUser_id() { return user_id; }
        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public MemberIdentity getIdentity() { return identity; }
        /**
         * PostMemberBean copies this reference when it is built, so later calls do not change a
         * PostMemberBean already made.
         */
        public void setIdentity(MemberIdentity identity) { this.identity = identity; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }

    /** Sent and received by constant name. */
    public enum MemberIdentity {
        /**
         * Renaming a constant changes the value that is sent; editing a display string only
         * changes what getName returns.
         */
        Leader("负责人"), Admin("管理员"), Manager("主管"), Normal("普通成员");

        private final String name;

        MemberIdentity(String name) { this.name = name; }

        public String getName() { return name; }
    }
}
