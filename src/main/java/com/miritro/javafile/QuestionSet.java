/*
 * Immutable record of one quiz entry: an image resource id and the text the player must type.
 */
package com.miritro.javafile;

/**
 * One question of the pool: a player's picture, his name (the answer) and the entry's number.
 */
public class QuestionSet {
	private int ansImage;
	/**
	 * Holds the expected answer, which QuizActivity compares ignoring case.
	 */
	private String question;
	private int number;

	public QuestionSet(int ansImage, String question, int number) {
		this.ansImage = ansImage;
		this.question = question;
		this.number = number;
	}

	public int getAnsImage() {
		return ansImage;
	}

	public String getQuestion() {
		return question;
	}
}
