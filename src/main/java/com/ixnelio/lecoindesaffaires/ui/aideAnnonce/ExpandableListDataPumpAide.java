/*
 * Supplies the fixed questions and answers for the Aide list as a map from question text to its
 * answers, built anew on each call.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataPumpAide {
    public static HashMap<String, List<String>> getData() {
        // A LinkedHashMap keeps insertion order even behind the HashMap return type, and the
        // activity's copy of the key list depends on that order.
        HashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> freeAnswers = new ArrayList<String>();
        freeAnswers.add("Le Coin Des Affaires est 100% gratuit et il n'y a aucun frais pour " +
                "les vendeurs qui publient leurs annonces. Nous ne prélevons pas " +
                "non plus de pourcentage sur les ventes des utilisateurs." +
                " Le Coin Des Affaires propose des options payantes (en cours de développement) au sein de l'application pour vous " +
                "permettre de mettre en vedette vos annonces. C'est une fonction optionnelle.");

        List<String> osAnswers = new ArrayList<String>();
        osAnswers.add("Le Coin Des Affaires n'est disponible pour le moment que sur Android." +
                " La version IOS est en cours de développement ");


        // Each key is the exact group title shown, trailing space included, and each list holds
        // one answer, so each group expands to one child.
        expandableListDetail.put("Le Coin Des Affaires est-il gratuit ? ", freeAnswers);
        expandableListDetail.put("OS compatible", osAnswers);
        return expandableListDetail;
    }
}
