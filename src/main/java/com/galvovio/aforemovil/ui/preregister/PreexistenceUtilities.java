package com.galvovio.aforemovil.ui.preregister;

import java.util.HashMap;

/**
 * Maps the four preexistence flags to a flow number through a fixed lookup table that the
 * constructor fills.
 */
public class PreexistenceUtilities {
    HashMap<String, Integer> flowCases = new HashMap<>();
    public PreexistenceUtilities(){
        initTable();
    }

    /**
     * Example: (true, false, true, false) builds key "1010" and returns 4; flags are read in
     * argument order.
     */
    public int getFlowNumber(boolean hasMobileRegistration,boolean hasActiveApp,boolean hasMiddleProfile,boolean isUserInTransfer){
        // The four flags form a binary key; unknown combinations map to 0
        String c1=hasMobileRegistration?"1":"0", c2=hasActiveApp?"1":"0",
                c3=hasMiddleProfile?"1":"0",c4=isUserInTransfer?"1":"0";
        Integer output=0;

        if(flowCases.get(c1+c2+c3+c4) !=null) {
            output = flowCases.get(c1 + c2 + c3 + c4);
        }
        return output;
    }

    /**
     * Several keys share a result: "1100", "1101" and "0101" all give 3.
     */
    public void initTable(){
        flowCases.put("0000",1);
        flowCases.put("0100",2);
        flowCases.put("1100",3);
        flowCases.put("1101",3);
        flowCases.put("0101",3);
        flowCases.put("1010",4);
        flowCases.put("1110",5);
        flowCases.put("1111",5);
        flowCases.put("1011",-6);
        flowCases.put("1001",-3);
        flowCases.put("1000",-3);
        flowCases.put("0001",-3);

    }
}
