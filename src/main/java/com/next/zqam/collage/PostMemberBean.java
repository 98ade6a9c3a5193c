package com.next.zqam.collage;

/** A chosen member, posted as JSON in the "member" parameter. */
class PostMemberBean {
    private int user_id;
    private SignUpBean.MemberIdentity identity;

    PostMemberBean(SignUpBean.Member member) {
        user_id = member.getUser_id();
        identity = member.getIdentity();
    }
}
