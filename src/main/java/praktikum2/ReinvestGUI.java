/*
 * Shows a Swing window that computes the future value of a yearly profit reinvested over three
 * years, and the yearly return that value means against the product cost. The constructor calls
 * initialize, which builds the whole component tree through getJContentPane; each getter creates
 * its component on the first call and returns the same one after. Clicking the button reads the
 * input fields and fills the future value and return fields. The checkbox switches between one
 * rate and three rates by enabling the second and third rate fields.
 */
package praktikum2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ReinvestGUI extends JFrame {

	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JPanel jInputBoxPanel = null;
	private JTextField jTextField = null;
	private JTextField jTextField1 = null;
	private JTextField jTextField2 = null;
	private JCheckBox jCheckBox = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel = null;
	private JTextField jTextField3 = null;
	private JLabel jLabel1 = null;
	private JTextField jTextField4 = null;
	private JLabel jLabel2 = null;
	private JButton jButton = null;
	private JPanel jPanel2 = null;
	private JLabel jLabel3 = null;
	private JTextField jTextField5 = null;
	private JLabel jLabel5 = null;
	private JTextField jTextField6 = null;
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		// Created only on the first call; later calls return the same panel, so its children are
		// added once.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new FlowLayout());
			jPanel.add(getJInputBoxPanel(), null);
			jPanel.add(getJPanel1(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jInputBoxPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJInputBoxPanel() {
		if (jInputBoxPanel == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("Zinssatz Reinvestition");
			jInputBoxPanel = new JPanel();
			jInputBoxPanel.setLayout(new BoxLayout(jInputBoxPanel, BoxLayout.Y_AXIS));
			jInputBoxPanel.add(jLabel2, null);
			// The first rate field is the one used in single-rate mode; the second and third are
			// the ones the checkbox enables.
			jInputBoxPanel.add(getJTextField(), null);
			jInputBoxPanel.add(getJTextField1(), null);
			jInputBoxPanel.add(getJTextField2(), null);
			jInputBoxPanel.add(getJCheckBox(), null);
		}
		return jInputBoxPanel;
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setText("9.0");
		}
		return jTextField;
	}

	/**
	 * This method initializes jTextField1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setText("8.5");
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setText("8.0");
		}
		return jTextField2;
	}

	/**
	 * This method initializes jCheckBox	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText("Mehrfachzinsen");
			jCheckBox.addItemListener(new ItemListener() {
				// Fires on select and deselect, so the second and third rate fields are editable
				// exactly while the checkbox is selected; both fields exist here because
				// getJInputBoxPanel creates them before the checkbox.
				public void itemStateChanged(ItemEvent e) {
					jTextField1.setEnabled(jCheckBox.isSelected());
					jTextField2.setEnabled(jCheckBox.isSelected());
				}
			});
		}
		return jCheckBox;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setText("Produktkosten");
			jLabel = new JLabel();
			jLabel.setText("Erwarteter  Gewinn");
			jPanel1 = new JPanel();
			jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
			// Each label sits above the field it names: the profit field, then the cost field,
			// then the button.
			jPanel1.add(jLabel, null);
			jPanel1.add(getJTextField3(), null);
			jPanel1.add(jLabel1, null);
			jPanel1.add(getJTextField4(), null);
			jPanel1.add(getJButton(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jTextField3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setText("1000.0");
		}
		return jTextField3;
	}

	/**
	 * This method initializes jTextField4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField4() {
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setText("2500.0");
		}
		return jTextField4;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Berechnen");
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Non-numeric text makes parseDouble throw NumberFormatException, which ends
					// the handler before either result field changes; the percent inputs are
					// divided by 100 below, so 9.0 becomes 0.09.
					Double erwarteterGewinn =  Double.parseDouble(jTextField3.getText());
					Double produktKosten = Double.parseDouble(jTextField4.getText());
										
					Double[] zinsen;
					if(jCheckBox.isSelected()) {//mehrere zinssätze
						zinsen = new Double[3];
						zinsen[0]=Double.parseDouble(jTextField.getText())/100;
						zinsen[1]=Double.parseDouble(jTextField1.getText())/100;
						zinsen[2]=Double.parseDouble(jTextField2.getText())/100;
					}else{
						// With the box clear only the first field is read, so the values left in
						// the other two have no effect.
						zinsen = new Double[1];
						zinsen[0]=Double.parseDouble(jTextField.getText())/100;
					}
					
					Double futureValue=0.0;
					// The profit of year i earns interest for 3-i years. With the defaults:
					// 1000*1.09^2 + 1000*1.09 + 1000 = 3278.1. With several rates, rate j is the
					// rate of year j, so the profit of year i earns the rates of years i+1 to 3.
					for(int i=1;i<=3;i++){
						// With the defaults in multi-rate mode: 1000*1.085*1.08 + 1000*1.08 + 1000
						// = 3251.8; the third profit gets no interest because the inner loop is
						// empty for i = 3.
						if(jCheckBox.isSelected()){
							Double wert=erwarteterGewinn;
							for(int j=i;j<3;j++) wert*=1+zinsen[j];
							futureValue+=wert;
						}else{
							futureValue+=erwarteterGewinn*Math.pow(1+zinsen[0],3-i);
						}
					}
										
					// jTextField6 and jTextField5 exist by now because the constructor builds
					// getJPanel2 before any click can happen.
					jTextField6.setText(String.valueOf(futureValue));
					// Solves produktKosten*(1+r)^3 = futureValue for r, the yearly return over the
					// three years: with the defaults (3278.1/2500)^(1/3) - 1 is about 0.0945,
					// shown as about 9.45. A cost of 0 makes the quotient Infinity, and so the
					// result.
					Double prozentsatz=Math.pow(futureValue/produktKosten, 1.0/3.0)-1;
					jTextField5.setText(String.valueOf(prozentsatz*100));
					
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jLabel5 = new JLabel();
			jLabel5.setText("Future Value");
			jLabel3 = new JLabel();
			jLabel3.setText("Rendite");
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.Y_AXIS));
			jPanel2.add(jLabel3, null);
			jPanel2.add(getJTextField5(), null);
			jPanel2.add(jLabel5, null);
			jPanel2.add(getJTextField6(), null);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jTextField5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField5() {
		if (jTextField5 == null) {
			jTextField5 = new JTextField();
			jTextField5.setPreferredSize(new Dimension(150, 20));
		}
		return jTextField5;
	}

	/**
	 * This method initializes jTextField6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField6() {
		if (jTextField6 == null) {
			jTextField6 = new JTextField();
		}
		return jTextField6;
	}

	public static void main(String[] args) {
		ReinvestGUI g = new ReinvestGUI();
		// pack() resizes the frame to its preferred layout size, replacing the 520 by 326 set in
		// initialize.
		g.pack();
		g.setVisible(true);
	}

	/**
	 * This is the default constructor
	 */
	public ReinvestGUI() {
		super();
		// initialize must run first: it creates jTextField1 and jTextField2, which the next lines
		// would otherwise reach as null.
		initialize();
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Start disabled to match the unselected checkbox; its listener only reacts to later state
		// changes.
		jTextField1.setEnabled(false);
		jTextField2.setEnabled(false);
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
        this.setSize(520, 326);
        this.setContentPane(getJContentPane());
        this.setTitle("Future Value mit Reinvestition über 3 Jahre");
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanel2(), BorderLayout.CENTER);
			
		}
		return jContentPane;
	}

}
