/*
 * Holds the quiz's fixed question data in one static list that the whole process shares.
 * populateList fills it with forty QuestionSet entries, each built from a drawable resource id, a
 * text label and a running number. Code elsewhere reads entries from this list, for example to
 * build grid cells.
 */
package com.miritro.javafile;

import com.donausapps.gameplayfootball.R;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestionHandler {
	/**
	 * Static and created when the class loads, so it starts empty and keeps its contents for the
	 * life of the process; every caller sees the same list and any change made to it.
	 */
	public static List<QuestionSet> questionSet = new ArrayList<QuestionSet>();

	/**
	 * Appends and never clears, so each call adds forty more entries: a second call leaves each
	 * one twice and the size becomes 80. The running numbers go from 1 to 40 in insertion order,
	 * so after one call the entry at index i carries i + 1, e.g. index 0 carries 1 and index 39
	 * carries 40.
	 */
	public static void populateList() {
		questionSet.add(new QuestionSet(R.drawable.ape, "Alessandro Florenzi",
				1));
		questionSet.add(new QuestionSet(R.drawable.bear, "Alvaro Morata", 2));
		questionSet.add(new QuestionSet(R.drawable.bull, "Andreas Isaksson", 3));
		questionSet.add(new QuestionSet(R.drawable.camel, "Andrés Iniesta", 4));
		questionSet.add(new QuestionSet(R.drawable.cat, "Anthony Martial", 5));
		questionSet
				.add(new QuestionSet(R.drawable.chicken, "Antoine Griezmann", 6));
		questionSet.add(new QuestionSet(R.drawable.cobra, "Chris Smalling", 7));
		questionSet.add(new QuestionSet(R.drawable.cow, "Christian Benteke", 8));
		questionSet
				.add(new QuestionSet(R.drawable.crocodile, "Danilo Pereira", 9));
		questionSet.add(new QuestionSet(R.drawable.crow, "David De Gea", 10));
		questionSet.add(new QuestionSet(R.drawable.deer, "David Silva", 11));
		questionSet.add(new QuestionSet(R.drawable.dolphin, "Eden Hazard", 12));
		questionSet.add(new QuestionSet(R.drawable.donkey, "Gianluigi Buffon",
				13));
		questionSet.add(new QuestionSet(R.drawable.duck, "Giorgio Chiellini",
				14));
		questionSet.add(new QuestionSet(R.drawable.elephant,
				"Hakan Calhanoğlu", 15));
		questionSet.add(new QuestionSet(R.drawable.frog, "Harry Kane", 16));
		questionSet
				.add(new QuestionSet(R.drawable.giraffe, "Hugo Lloris", 17));
		questionSet.add(new QuestionSet(R.drawable.goat, "Jamie Vardy", 18));
		questionSet.add(new QuestionSet(R.drawable.hamster, "Joao Mario", 19));
		questionSet.add(new QuestionSet(R.drawable.hippo, "Jordan Henderson",
				20));
		questionSet.add(new QuestionSet(R.drawable.hyena, "Luka Modric", 21));
		questionSet.add(new QuestionSet(R.drawable.kangaroo, "Lukasz Fabianski",
				22));
		questionSet.add(new QuestionSet(R.drawable.leopard, "Lukasz Piszczek",
				23));
		questionSet.add(new QuestionSet(R.drawable.lion, "Marek Hamsik", 24));
		questionSet.add(new QuestionSet(R.drawable.lizard, "Mats Hummels", 25));
		questionSet.add(new QuestionSet(R.drawable.monkey, "Mesut Ozil", 26));
		questionSet
				.add(new QuestionSet(R.drawable.okay, "Nicolae Stanciu", 27));
		questionSet.add(new QuestionSet(R.drawable.panda, "Paul Pogba", 28));
		questionSet.add(new QuestionSet(R.drawable.parrot, "PePe", 29));
		questionSet.add(new QuestionSet(R.drawable.pig, "Petr Cech", 30));
		questionSet.add(new QuestionSet(R.drawable.pigeon, "Raheem Sterling",
				31));
		questionSet.add(new QuestionSet(R.drawable.rabbit, "Ricardo Carvalho",
				32));
		questionSet.add(new QuestionSet(R.drawable.rat, "Robert Lewandowski",
				33));
		questionSet.add(new QuestionSet(R.drawable.seal, "Romelu Lukaku", 34));
		questionSet.add(new QuestionSet(R.drawable.sheep, "Shane Long", 35));
		questionSet.add(new QuestionSet(R.drawable.spider, "Sergio Ramos", 36));
		questionSet.add(new QuestionSet(R.drawable.tiger, "Thiago Motta", 37));
		questionSet.add(new QuestionSet(R.drawable.turkey,
				"Thibaut Courtois", 38));
		questionSet
				.add(new QuestionSet(R.drawable.whale, "Tomas Rosicky", 39));
		// Last of the forty entries; the count equals the largest question limit that
		// LevelActivity sets.
		questionSet.add(new QuestionSet(R.drawable.wolf, "Zlatan Ibrahimović",
				40));
	}
}
