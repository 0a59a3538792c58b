/*
 * Int constants declared in an interface, so each field is implicitly public, static and final.
 * Any class implementing StatusCodes can use the names unqualified.
 */
package com.teldavex.muyao.paging;

/**
 * Named int constants, no two sharing a value. Each name spells out its value, except
 * LOAD_MORE_TYPE (1048576), the footer item type that PagedItemList uses.
 */
public interface StatusCodes {
    /**
     * These are compile-time constants inlined into the classes that use them, so a changed value
     * only reaches those classes once they are recompiled.
     */
    int CODE_129 = 129;
    int CODE_59 = 59;
    int CODE_500 = 500;
    int CODE_151 = 151;
    int CODE_60 = 60;
    int CODE_152 = 152;
    int CODE_61 = 61;
    int CODE_153 = 153;
    int CODE_62 = 62;
    int CODE_130 = 130;
    int CODE_63 = 63;
    int CODE_132 = 132;
    int CODE_64 = 64;
    int CODE_134 = 134;
    int CODE_65 = 65;
    int CODE_135 = 135;
    int CODE_66 = 66;
    int CODE_136 = 136;
    int CODE_67 = 67;
    int CODE_137 = 137;
    int CODE_70 = 70;
    int CODE_138 = 138;
    int CODE_71 = 71;
    int CODE_139 = 139;
    int CODE_80 = 80;
    int CODE_140 = 140;
    int CODE_81 = 81;
    int CODE_141 = 141;
    int CODE_82 = 82;
    int CODE_142 = 142;
    int CODE_83 = 83;
    int CODE_143 = 143;
    int CODE_84 = 84;
    int CODE_144 = 144;
    int CODE_85 = 85;
    int CODE_145 = 145;
    int CODE_86 = 86;
    int CODE_150 = 150;
    int CODE_90 = 90;
    int CODE_147 = 147;
    int CODE_91 = 91;
    int CODE_148 = 148;
    int CODE_92 = 92;
    int CODE_149 = 149;
    int CODE_93 = 93;
    int CODE_154 = 154;
    int CODE_94 = 94;
    int CODE_125 = 125;
    int CODE_95 = 95;
    int CODE_126 = 126;
    int CODE_96 = 96;
    int CODE_127 = 127;
    int CODE_97 = 97;
    int CODE_99999 = 99999;

    /**
     * Because the values are compile-time constants they can serve as switch case labels. A switch
     * using two codes of equal value would fail to compile, so values must stay distinct.
     */
    int CODE_20 = 20;
    int CODE_98 = 98;
    int CODE_11 = 11;
    int CODE_21 = 21;
    int CODE_12 = 12;
    int CODE_22 = 22;
    int CODE_13 = 13;
    int CODE_23 = 23;
    int CODE_14 = 14;
    int CODE_24 = 24;
    int CODE_15 = 15;
    int CODE_25 = 25;
    int CODE_16 = 16;
    int CODE_26 = 26;
    int CODE_17 = 17;
    int CODE_27 = 27;
    int CODE_18 = 18;
    int CODE_28 = 28;
    int CODE_19 = 19;
    int CODE_29 = 29;
    int CODE_30 = 30;
    int CODE_31 = 31;
    int CODE_32 = 32;
    int CODE_33 = 33;
    int CODE_34 = 34;
    int CODE_40 = 40;
    int CODE_50 = 50;
    int CODE_51 = 51;
    int CODE_52 = 52;
    int CODE_53 = 53;
    int CODE_54 = 54;
    int CODE_55 = 55;
    int CODE_56 = 56;
    int CODE_57 = 57;
    int CODE_58 = 58;
    /**
     * This value sits above every other constant here, the largest of which is 99999. An item
     * typed with any other code therefore never matches it when updateGroups compares types with
     * Objects.equals, and so never joins the footer group.
     */
    int LOAD_MORE_TYPE = 1048576;
    int CODE_128 = 128;
    int CODE_100 = 100;
    int CODE_110 = 110;
    int CODE_111 = 111;
    int CODE_112 = 112;
    int CODE_113 = 113;
    int CODE_114 = 114;
    int CODE_115 = 115;
    int CODE_116 = 116;
    int CODE_117 = 117;
    int CODE_118 = 118;
    int CODE_119 = 119;
    int CODE_120 = 120;
    int CODE_121 = 121;
    int CODE_122 = 122;
    int CODE_123 = 123;
    int CODE_124 = 124;
    int CODE_131 = 131;
    int CODE_133 = 133;
    int CODE_146 = 146;
    int CODE_155 = 155;
}
